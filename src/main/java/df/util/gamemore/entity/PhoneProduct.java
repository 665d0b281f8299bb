/*
 * Holds one phone's details: the phoneInfo fields, operator name and phone number. It also holds
 * one product's name, version, release channel, activated time and commit text, added to what
 * Product keeps. PhoneProductDaoImpl writes it to phone_product and reads it back. toString lists
 * every field, and the DAO test compares toString output to check a full round trip.
 */
package df.util.gamemore.entity;

/**
 * One installed product on one phone, matching a row of phone_product. The package name is kept
 * by Product.
 */
public class PhoneProduct extends Product {

    /**
     * Row id that the store assigns on save. The test helper never sets it, and a fresh object
     * keeps 0 until it is read back through the DAO.
     */
    private int phoneProductId;

    /**
     * Phone-side columns; each is kept exactly as given, null included.
     */
    private String phoneInfoImsi;
    private String phoneInfoImei;
    private String operatorName;
    private String phoneInfoMode;
    private String phoneInfoSystem;
    private String phoneNumber;

    /**
     * Product-side columns; the package name is read through the inherited
     * getPhoneProductPacketName.
     */
    private String phoneProductName;
    private String phoneProductVersion;
    private String phoneProductReleaseChannel;
    /**
     * A long, so that values such as 1354000001000 from the DAO test fit; an int could not hold
     * them.
     */
    private long phoneProductActivatedTime;

    /**
     * Kept as a String to match the varchar(20) column; its accessors are getCommit and setCommit.
     */
    private String isCommit;

    @Override
    public String toString() {
        // The package name comes through the inherited getter, and null fields print as null. A
        // field left out here also escapes the DAO test's toString comparison.
        return "PhoneProduct{" +
                "phoneProductId=" + phoneProductId +
                ", phoneInfoImsi='" + phoneInfoImsi + '\'' +
                ", phoneInfoImei='" + phoneInfoImei + '\'' +
                ", operatorName='" + operatorName + '\'' +
                ", phoneInfoMode='" + phoneInfoMode + '\'' +
                ", phoneInfoSystem='" + phoneInfoSystem + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", phoneProductName='" + phoneProductName + '\'' +
                ", phoneProductVersion='" + phoneProductVersion + '\'' +
                ", phoneProductPacketName='" + getPhoneProductPacketName() + '\'' +
                ", phoneProductReleaseChannel='" + phoneProductReleaseChannel + '\'' +
                ", phoneProductActivatedTime=" + phoneProductActivatedTime +
                ", isCommit='" + isCommit + '\'' +
                '}';
    }

    public int getPhoneProductId() {
        return phoneProductId;
    }

    public void setPhoneProductId(int phoneProductId) {
        this.phoneProductId = phoneProductId;
    }

    public String getPhoneInfoImsi() {
        return phoneInfoImsi;
    }

    public void setPhoneInfoImsi(String phoneInfoImsi) {
        this.phoneInfoImsi = phoneInfoImsi;
    }

    public String getPhoneInfoImei() {
        return phoneInfoImei;
    }

    public void setPhoneInfoImei(String phoneInfoImei) {
        this.phoneInfoImei = phoneInfoImei;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getPhoneInfoMode() {
        return phoneInfoMode;
    }

    public void setPhoneInfoMode(String phoneInfoMode) {
        this.phoneInfoMode = phoneInfoMode;
    }

    public String getPhoneInfoSystem() {
        return phoneInfoSystem;
    }

    public void setPhoneInfoSystem(String phoneInfoSystem) {
        this.phoneInfoSystem = phoneInfoSystem;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneProductName() {
        return phoneProductName;
    }

    public void setPhoneProductName(String phoneProductName) {
        this.phoneProductName = phoneProductName;
    }

    public String getPhoneProductVersion() {
        return phoneProductVersion;
    }

    public void setPhoneProductVersion(String phoneProductVersion) {
        this.phoneProductVersion = phoneProductVersion;
    }

    public String getPhoneProductReleaseChannel() {
        return phoneProductReleaseChannel;
    }

    public void setPhoneProductReleaseChannel(String phoneProductReleaseChannel) {
        this.phoneProductReleaseChannel = phoneProductReleaseChannel;
    }

    public long getPhoneProductActivatedTime() {
        return phoneProductActivatedTime;
    }

    public void setPhoneProductActivatedTime(long phoneProductActivatedTime) {
        this.phoneProductActivatedTime = phoneProductActivatedTime;
    }

    /**
     * Returns whatever text was set; the tests use "false" and "true".
     */
    public String getCommit() {
        return isCommit;
    }

    public void setCommit(String commit) {
        isCommit = commit;
    }
}
