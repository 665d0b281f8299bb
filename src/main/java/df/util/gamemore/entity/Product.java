/*
 * Wraps only an app package name so it can be passed wherever an Entity is expected; it has no id
 * or database table of its own.
 */
package df.util.gamemore.entity;

public class Product extends Entity {

    /**
     * The only state; it stays null until it is set.
     */
    private String phoneProductPacketName;

    public Product() {
    }

    @Override
    public String toString() {
        return "Product{" +
                "phoneProductPacketName='" + phoneProductPacketName + '\'' +
                '}';
    }

    public String getPhoneProductPacketName() {
        return phoneProductPacketName;
    }

    public void setPhoneProductPacketName(String phoneProductPacketName) {
        this.phoneProductPacketName = phoneProductPacketName;
    }
}
