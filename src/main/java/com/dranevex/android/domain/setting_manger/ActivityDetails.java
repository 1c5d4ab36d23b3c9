/*
 * Holds one activity record on top of SpinnerBaseDomain, which supplies the id printed by
 * toString. Every String field has a non-null starting value, so a getter returns that value
 * rather than null until a setter stores something else. All values, including times and
 * star_level, are kept as plain text with no parsing or checks.
 */
package com.dranevex.android.domain.setting_manger;

import com.dranevex.android.domain.SpinnerBaseDomain;

public class ActivityDetails extends SpinnerBaseDomain {
	String content = "";
	/**
	 * Defaults differ by field: fid starts at "0", show_way at "1", star_level at "5", the other
	 * strings at the empty string, and join at 0.
	 */
	String fid = "0";
	String title = "";
	String show_way = "1";
	String start_time = "";
	String end_time = "";
	String is_del = "";
	String star_level = "5";
	String content_url = "";
	String logo = "";
	int join=0;

	public String getContent() {
		return content;
	}

	public String getContent_url() {
		return content_url;
	}

	public String getEnd_time() {
		return end_time;
	}

	public String getFid() {
		return fid;
	}

	public String getIs_del() {
		return is_del;
	}

	public int getJoin() {
		return join;
	}

	public String getLogo() {
		return logo;
	}

	public String getShow_way() {
		return show_way;
	}

	public String getStar_level() {
		return star_level;
	}

	public String getStart_time() {
		return start_time;
	}

	public String getTitle() {
		return title;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setContent_url(String content_url) {
		this.content_url = content_url;
	}

	public void setEnd_time(String end_time) {
		this.end_time = end_time;
	}

	public void setFid(String fid) {
		this.fid = fid;
	}

	public void setIs_del(String is_del) {
		this.is_del = is_del;
	}

	public void setJoin(int join) {
		this.join = join;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public void setShow_way(String show_way) {
		this.show_way = show_way;
	}

	public void setStar_level(String star_level) {
		this.star_level = star_level;
	}

	public void setStart_time(String start_time) {
		this.start_time = start_time;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public String toString() {
		// Builds a debug string from the fields and the inherited id; join is not part of it.
		return "ActivityDetails [content=" + content + ", fid=" + fid + ", id="
				+ id + ", title=" + title + ", updated_at=" + ", show_way="
				+ show_way + ", start_time=" + start_time + ", is_del="
				+ is_del + ", star_level=" + star_level + ", content_url="
				+ content_url + ", logo=" + logo + "]";
	}
}
