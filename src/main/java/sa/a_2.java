package sa;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * glide-transformations' BlurTransformation (default radius) under the name the recovered code
 * creates it by: the blurred caller picture behind the incoming call.
 */
public class a_2 extends BlurTransformation {
}
