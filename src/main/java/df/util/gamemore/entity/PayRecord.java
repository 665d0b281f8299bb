/*
 * Holds one payment request for an app package on a device, keyed by IMSI and IMEI, with its
 * amount, description, outcome, channel, type and request time. Its fields follow the columns of
 * the pay_record table, and the outcome is meant to hold one of the three result labels declared
 * at the top. It has no behaviour beyond plain accessors and a debug string listing every field.
 */
package df.util.gamemore.entity;

public class PayRecord extends Entity {

    /**
     * Possible values for payResult, kept as plain strings that match what the text column stores.
     */
    public static final String PAY_RESULT_SUCCESS = "success";
    public static final String PAY_RESULT_FAILURE = "failure";
    public static final String PAY_RESULT_CANCEL = "cancel";

    /**
     * Row id; it stays 0 until a value is set from the database.
     */
    private int payRecordId;

    private String phoneInfoImsi;
    private String phoneInfoImei;

    private String phoneProductPacketName;

    /**
     * Held as a double while the table column is declared integer, so fractional amounts may not
     * survive a round trip through the table.
     */
    private double payValue;
    private String payDesc;
    private String payResult;
    private String payChannel;
    private String payType;
    /**
     * A numeric time value, while the matching column in the table is declared as text.
     */
    private long payRequestTime;

    /**
     * String flag, read and written through getLocal and setLocal, which drop the "is" prefix.
     */
    private String isLocal;

    public int getPayRecordId() {
        return payRecordId;
    }

    public void setPayRecordId(int payRecordId) {
        this.payRecordId = payRecordId;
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

    public double getPayValue() {
        return payValue;
    }

    public void setPayValue(double payValue) {
        this.payValue = payValue;
    }

    public String getPayDesc() {
        return payDesc;
    }

    public void setPayDesc(String payDesc) {
        this.payDesc = payDesc;
    }

    public String getPayResult() {
        return payResult;
    }

    public void setPayResult(String payResult) {
        this.payResult = payResult;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public long getPayRequestTime() {
        return payRequestTime;
    }

    public void setPayRequestTime(long payRequestTime) {
        this.payRequestTime = payRequestTime;
    }

    public String getLocal() {
        return isLocal;
    }

    public void setLocal(String local) {
        isLocal = local;
    }

    @Override
    public String toString() {
        // Debug text only; numeric fields are printed without quotes and text fields inside
        // quotes.
        return "PayRecord{" +
                "payRecordId=" + payRecordId +
                ", phoneInfoImsi='" + phoneInfoImsi + '\'' +
                ", phoneInfoImei='" + phoneInfoImei + '\'' +
                ", phoneProductPacketName='" + phoneProductPacketName + '\'' +
                ", payValue=" + payValue +
                ", payDesc='" + payDesc + '\'' +
                ", payResult='" + payResult + '\'' +
                ", payChannel='" + payChannel + '\'' +
                ", payType='" + payType + '\'' +
                ", payRequestTime=" + payRequestTime +
                ", isLocal='" + isLocal + '\'' +
                '}';
    }
}
