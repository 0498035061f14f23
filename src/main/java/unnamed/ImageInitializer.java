package unnamed;

import android.app.Application;

import com.bumptech.glide.Glide;

/** Image loading start-up step: builds Glide's singleton once the user agreed. */
public final class ImageInitializer implements Initializer {
    private final Application application;

    public ImageInitializer(Application application) {
        this.application = application;
    }

    @Override
    public void init() {
        Glide.get(application);
    }
}
