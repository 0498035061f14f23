package unnamed;

import java.io.File;

/**
 * Resource holding a File; it adds nothing beyond the base class.
 */
public class FileResource extends Resource<File>
{
    public FileResource(final File value) {
        super(value);
    }
}
