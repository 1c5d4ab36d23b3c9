/*
 * One winner entry for display: name, draw number, prize, date and rank, with rank defaulting to
 * "0".
 */
package com.dranevex.android.ui.srceen2.domin;

public class WinnerRecord {
    private final String separator = "\u3000";//全角占位

    private String winnerName;        // 获奖人姓名
    private String winnerId;         //获奖人抽奖号
    private String prizeName;          // 奖品名
    private String winDate;
    private String rank = "0";       //排名


    public WinnerRecord() {
    }

    public String getRank() {
        return rank;
    }

    public String getWinnerId() {
        return winnerId;
    }

    /**
     * Joins the name and the prize name with the full-width space separator and ends with the
     * fixed suffix; any null field appears as "null".
     */
    @Override
    public String toString() {
        return winnerName +
                separator +
                "" + prizeName +
                separator +
                "获得";
    }

    public WinnerRecord(String winnerName, String winid, String prizeName, String winDate, String ranking) {
        this.winnerName = winnerName;
        this.winnerId = winid;
        this.prizeName = prizeName;
        this.winDate = winDate;
        this.rank = ranking;
    }
}
