/*
 * Single-callback interface: a screen receives an organization's member entries as a list, with a
 * message.
 */
package callback;

import com.solrabex.youthcq.mvp.model.OrganizationMemberListResp;

import java.util.List;

/**
 * Members of an organization.
 */
public interface OrganizationView {
    void showOrganizationMembers(List<OrganizationMemberListResp.OrganizationMemberListDTO> members, String msg);
}
