package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Crops a picture for PictureManager; callback gets the path the cropped picture is written to. */
public interface Cropper {
    void crop(String path, Function1<? super String, Unit> callback);
}
