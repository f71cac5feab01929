package t4;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's RequestOptions under the name the recovered code builds it by, with its transform
 * (required or optional) under the short name p.
 */
public class e_2 extends RequestOptions {

    /** transform(transformation, isRequired): a required transform fails the load if it can't apply. */
    public e_2 p(Transformation transformation, boolean isRequired) {
        return (e_2) (isRequired ? transform(transformation) : optionalTransform(transformation));
    }
}
