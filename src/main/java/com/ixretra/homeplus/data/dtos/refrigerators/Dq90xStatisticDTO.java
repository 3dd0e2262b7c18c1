/*
 * Holds two lists of Dq90xStatisticDataDTO entries, one under days and one under months. The
 * no-argument constructor leaves both lists null until the setters assign them.
 */
package com.ixretra.homeplus.data.dtos.refrigerators;

import java.util.List;

public class Dq90xStatisticDTO {

	private List<Dq90xStatisticDataDTO> days;
	private List<Dq90xStatisticDataDTO> months;

	public Dq90xStatisticDTO() {
	}

	public List<Dq90xStatisticDataDTO> getDays() {
		return days;
	}

	public void setDays(List<Dq90xStatisticDataDTO> days) {
		this.days = days;
	}

	public List<Dq90xStatisticDataDTO> getMonths() {
		return months;
	}

	public void setMonths(List<Dq90xStatisticDataDTO> months) {
		this.months = months;
	}
}
