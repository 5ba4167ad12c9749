package listener;

/**
 * Result of the province / city / district picker.
 */
public interface AddressCallback {
    void onSelected(String province, String city, String district);
}
