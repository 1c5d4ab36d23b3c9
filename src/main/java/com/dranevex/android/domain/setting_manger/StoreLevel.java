/*
 * Holds a store's level progress as a Serializable bean with plain accessors: next and total
 * experience, a percent value and the current star count.
 */
package com.dranevex.android.domain.setting_manger;

import java.io.Serializable;

public class StoreLevel implements Serializable{
	int nextExp;
	int percent;
	int currentStar;
	int sumExp;
	
	public int getCurrentStar() {
		return currentStar;
	}
	public int getNextExp() {
		return nextExp;
	}
	public int getPercent() {
		return percent;
	}
	public int getSumExp() {
		return sumExp;
	}

	public void setCurrentStar(int currentStar) {
		this.currentStar = currentStar;
	}
	public void setNextExp(int nextExp) {
		this.nextExp = nextExp;
	}
	public void setPercent(int percent) {
		this.percent = percent;
	}
	public void setSumExp(int sumExp) {
		this.sumExp = sumExp;
	}
	@Override
	public String toString() { 
		// Leaves out sumExp, so the logged text shows only nextExp, percent and currentStar.
		return "StoreLevel [nextExp=" + nextExp + ", percent=" + percent + ", currentStar=" + currentStar + "]";
	}
	
}
