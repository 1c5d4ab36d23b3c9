/*
 * Holds a search keyword that starts as an empty string instead of null, plus an exact-match flag
 * that defaults to false.
 */
package com.dranevex.android.ui.purchase.domain;

public class SearchFilter {

    private String keyword;

    private boolean exactMatch;


    public SearchFilter(){
        this.keyword="";
    }


    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setExactMatch(boolean exactMatch) {
        this.exactMatch = exactMatch;
    }
}
