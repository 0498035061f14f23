package unnamed;

/**
 * Single-bit flag values that can be combined into one integer mask.
 */
public interface FlagBits {

    /**
     * Each value is a distinct power of two, so flags combine with OR without overlapping.
     */
    int FLAG_1 = 1;
    int FLAG_2 = 2;

    int FLAG_4 = 4;
    int FLAG_8 = 8;
    int FLAG_16 = 16;

    int FLAG_32 = 32;
    int FLAG_64 = 64;

    int FLAG_128 = 128;
    int FLAG_256 = 256;
    int FLAG_512 = 512;
    int FLAG_1024 = 1024;
    int FLAG_2048 = 2048;

    int FLAG_4096 = 4096;

    int FLAG_8192 = 8192;
    int FLAG_16384 = 16384;
    int FLAG_32768 = 32768;

    int FLAG_65536 = 65536;
}
