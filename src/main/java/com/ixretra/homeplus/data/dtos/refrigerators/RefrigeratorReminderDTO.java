/*
 * Holds one refrigerator reminder's values, such as days to expire, product name, alert text,
 * dates and notification settings, and lets it travel between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order, and
 * CREATOR calls that constructor to rebuild instances. Only seven fields cross the parcel. id,
 * reminderType, startDate and finishDate are not written, so they come back null.
 */
package com.ixretra.homeplus.data.dtos.refrigerators;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixretra.homeplus.enums.ReminderType;

import java.util.Date;
import java.util.UUID;

public class RefrigeratorReminderDTO implements Parcelable {

	private Integer daysToExpire;
	private String daysToExpireText;
	private String productName;
	private String expireAlertText;
	private UUID id;
	private ReminderType reminderType;
	private Date startDate;
	private Date finishDate;
	private Integer notificationDays;
	private Boolean isShowNotificationIcon;
	private Integer icon;

    public RefrigeratorReminderDTO(Integer daysToExpire, String productName, String expireAlertText, UUID id, String daysToExpireText, ReminderType reminderType, Date startDate,
                                   Date finishDate, Integer notificationDays, Boolean isShowNotificationIcon, Integer icon) {
        this.daysToExpire = daysToExpire;
        this.productName = productName;
        this.expireAlertText = expireAlertText;
        this.id = id;
        this.daysToExpireText = daysToExpireText;
        this.reminderType = reminderType;
        this.startDate = startDate;
        this.finishDate = finishDate;
        this.notificationDays = notificationDays;
        this.isShowNotificationIcon = isShowNotificationIcon;
		this.icon = icon;
    }

	/**
	 * Leaves id, daysToExpireText, expireAlertText, notificationDays, isShowNotificationIcon and
	 * icon null.
	 */
	public RefrigeratorReminderDTO(Integer daysToExpire, String productName, ReminderType reminderType, Date startDate, Date finishDate) {
		this.daysToExpire = daysToExpire;
		this.productName = productName;
		this.reminderType = reminderType;
		this.startDate = startDate;
		this.finishDate = finishDate;
	}

	/**
	 * Reads in exactly the order writeToParcel writes: daysToExpireText, daysToExpire,
	 * notificationDays, productName, expireAlertText, isShowNotificationIcon, icon. Changing the
	 * order on either side shifts every later read onto the wrong bytes.
	 */
	protected RefrigeratorReminderDTO(Parcel in) {
		daysToExpireText = in.readString();
		// A flag byte comes before each nullable Integer. A value of 0 means null and no int
		// follows; any other value means an int follows.
		if (in.readByte() == 0) {
			daysToExpire = null;
		} else {
			daysToExpire = in.readInt();
		}
		if (in.readByte() == 0) {
			notificationDays = null;
		} else {
			notificationDays = in.readInt();
		}
		productName = in.readString();
		expireAlertText = in.readString();
		byte tmpIsShowNotificationIcon = in.readByte();
		// Decodes the three-state byte: 0 gives null, 1 gives true, and any other value gives
		// false (2 is what the writer sends).
		isShowNotificationIcon = tmpIsShowNotificationIcon == 0 ? null : tmpIsShowNotificationIcon == 1;
		if (in.readByte() == 0) {
			icon = null;
		} else {
			icon = in.readInt();
		}
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(daysToExpireText);
		if (daysToExpire == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(daysToExpire);
		}
		if (notificationDays == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(notificationDays);
		}
		dest.writeString(productName);
		dest.writeString(expireAlertText);
		// Encodes the Boolean as 0 for null, 1 for true and 2 for false, so a null value survives
		// the round trip.
		dest.writeByte((byte) (isShowNotificationIcon == null ? 0 : isShowNotificationIcon ? 1 : 2));
		if (icon == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(icon);
		}
	}

	/**
	 * Returning 0 means the parcel holds no special objects such as file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android's Parcelable contract requires this static CREATOR to rebuild objects. newArray only
	 * allocates a null-filled array of the given size.
	 */
	public static final Creator<RefrigeratorReminderDTO> CREATOR = new Creator<RefrigeratorReminderDTO>() {
		@Override
		public RefrigeratorReminderDTO createFromParcel(Parcel in) {
			return new RefrigeratorReminderDTO(in);
		}

		@Override
		public RefrigeratorReminderDTO[] newArray(int size) {
			return new RefrigeratorReminderDTO[size];
		}
	};

	public Integer getNotificationDays() {
		return notificationDays;
	}

	public void setNotificationDays(Integer notificationDays) {
		this.notificationDays = notificationDays;
	}

	public Integer getDaysToExpire() {
		return daysToExpire;
	}

	public void setDaysToExpire(Integer daysToExpire) {
		this.daysToExpire = daysToExpire;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getExpireAlertText() {
		return expireAlertText;
	}

	public void setExpireAlertText(String expireAlertText) {
		this.expireAlertText = expireAlertText;
	}

	public UUID getId() {
		return id;
	}

	public void setId(UUID id) {
		this.id = id;
	}

	public ReminderType getReminderType() {
		return reminderType;
	}

	public void setReminderType(ReminderType reminderType) {
		this.reminderType = reminderType;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getFinishDate() {
		return finishDate;
	}

	public void setFinishDate(Date finishDate) {
		this.finishDate = finishDate;
	}

	public String getDaysToExpireText() {
		return daysToExpireText;
	}

	public void setDaysToExpireText(String daysToExpireText) {
		this.daysToExpireText = daysToExpireText;
	}

    /**
     * Returns the Boolean as stored, so callers must handle null before unboxing it.
     */
    public Boolean getShowNotificationIcon() {
        return isShowNotificationIcon;
    }

    public void setShowNotificationIcon(Boolean showNotificationIcon) {
        isShowNotificationIcon = showNotificationIcon;
    }

	public Integer getIcon() {
		return icon;
	}

	public void setIcon(Integer icon) {
		this.icon = icon;
	}

}
