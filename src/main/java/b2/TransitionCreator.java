/*
 * Builds the Transition Glide applies, given the data source and first-resource flag.
 */
package b2;

public interface TransitionCreator<R> {

    com.bumptech.glide.request.transition.Transition<R> create(com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource);
}
