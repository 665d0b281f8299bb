/*
 * Holds one enter-and-exit session for an app package on a device, keyed by IMSI and IMEI,
 * matching the columns of the activity_record table. It carries no logic beyond field access and a
 * debug string.
 */
package df.util.gamemore.entity;

public class ActivityRecord extends Entity {

    /**
     * Labels for the two kinds of action; neither is stored in any field of this class.
     */
    public static final String ACTION_TYPE_ENTER = "enter";
    public static final String ACTION_TYPE_EXIT = "exit";

    private int activityRecordId;
    /**
     * Held as numbers here, while the table declares both time columns as text.
     */
    private long enterTime;
    private long exitTime;

    private String phoneInfoImsi;
    private String phoneInfoImei;

    private String phoneProductPacketName;

    /**
     * A string flag rather than a boolean, matching its text column in the table.
     */
    private String isLocal;

    @Override
    public String toString() {
        // Debug text only; enterTime is wrapped in quotes though it is a number.
        return "ActivityRecord{" +
                "activityRecordId=" + activityRecordId +
                ", enterTime='" + enterTime + '\'' +
                ", exitTime=" + exitTime +
                ", phoneInfoImsi='" + phoneInfoImsi + '\'' +
                ", phoneInfoImei='" + phoneInfoImei + '\'' +
                ", phoneProductPacketName='" + phoneProductPacketName + '\'' +
                ", isLocal='" + isLocal + '\'' +
                '}';
    }

    public int getActivityRecordId() {
        return activityRecordId;
    }

    public void setActivityRecordId(int activityRecordId) {
        this.activityRecordId = activityRecordId;
    }

    public long getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(long enterTime) {
        this.enterTime = enterTime;
    }

    public long getExitTime() {
        return exitTime;
    }

    public void setExitTime(long exitTime) {
        this.exitTime = exitTime;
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

    public String getPhoneProductPacketName() {
        return phoneProductPacketName;
    }

    public void setPhoneProductPacketName(String phoneProductPacketName) {
        this.phoneProductPacketName = phoneProductPacketName;
    }

    /**
     * Accessors drop the "is" prefix of the field name.
     */
    public String getLocal() {
        return isLocal;
    }

    public void setLocal(String local) {
        isLocal = local;
    }
}
