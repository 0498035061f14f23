/*
 * Glide resource that simply holds a File and hands it back unchanged.
 */
package unnamed;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.File;

public class FileResource extends SimpleResource<File>
{
    public FileResource(final File value) {
        super(value);
    }
}
