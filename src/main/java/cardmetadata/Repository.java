package cardmetadata;

/** Where card metadata comes from. */
public interface Repository {
}
