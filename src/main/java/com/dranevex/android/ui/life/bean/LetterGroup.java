/*
 * Orders groups by their letter character. The game list is created empty and returned directly,
 * so callers fill it through getGames.
 */
package com.dranevex.android.ui.life.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 字母相同的game组合在一起
 */
public class LetterGroup implements Comparable<LetterGroup>{
    private char letter;
    private List<SortModelGame> games = new ArrayList<SortModelGame>();

    @Override
    public int compareTo(LetterGroup another) {
        // Subtracting two chars cannot overflow an int, so the sign is reliable: 'A' against 'C'
        // gives 65 - 67 = -2, which sorts A first.
        return this.letter - another.letter;
    }

    public List<SortModelGame> getGames() {
        return games;
    }

    public char getLetter() {
        return letter;
    }

    public void setLetter(char letter) {
        this.letter = letter;
    }

    @Override
    public String toString() {
        return letter + games.toString();
    }
}
