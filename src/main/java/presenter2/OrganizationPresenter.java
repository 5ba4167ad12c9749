package presenter2;

import callback.BaseCallback;

/**
 * The organization presenter of the "me", meeting and league-building screens: {@link OrgDetailPresenter}
 * under the name those screens use. Each call casts the view to the callback it reports to.
 */
public class OrganizationPresenter extends OrgDetailPresenter {

    public OrganizationPresenter(BaseCallback view) {
        super(view);
    }
}
