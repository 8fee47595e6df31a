package runtime;

/** An app update: where to download it, its size in bytes and its SHA-256 checksum (hex). */
public final class UpdateInfo {
    public final String downloadUrl;
    public final long size;
    public final String checksum;

    public UpdateInfo(String downloadUrl, long size, String checksum) {
        this.downloadUrl = downloadUrl;
        this.size = size;
        this.checksum = checksum;
    }
}
