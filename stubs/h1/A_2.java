package h1;

import com.bumptech.glide.load.engine.Resource;

/** Stands in for Glide's Resource under the name the merged code uses. */
public interface A_2 extends Resource<Object> {
}
