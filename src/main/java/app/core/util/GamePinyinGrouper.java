/*
 * Buckets games by the first letter of their name's pinyin and returns the buckets sorted, also
 * storing the letter on each game. Each name's first character alone decides its bucket, and the
 * group list is searched linearly for a matching letter before a new group is made, so every
 * letter ends up in exactly one group.
 */
package app.core.util;

import com.dranevex.android.ui.life.bean.LetterGroup;
import com.dranevex.android.ui.life.bean.SortModel;
import com.dranevex.android.ui.life.bean.SortModelGame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

/**
 * 游戏拼音分组工具。
 * <p>
 * 纯工具类, 全静态无状态。
 */
public class GamePinyinGrouper {

    /**
     * 把 SortModelGame 数组按拼音首字母分组, 同字母归同组, 分组后排序。
     * 非中文首字符走 A-Z 大写, 数字/符号归 '#' 组。
     *
     * @param games 游戏列表, 不能为 null
     * @return 排序后的 LetterGroup 列表
     */
    public static List<LetterGroup> groupByInitial(SortModelGame[] games) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);

        List<LetterGroup> groups = new ArrayList<LetterGroup>();

        for (SortModel game : games) {
            // An empty name throws StringIndexOutOfBoundsException here, and a null array or name
            // throws NullPointerException; neither is caught.
            char c = game.getName().charAt(0);
            String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(c);
            String py;
            if (pinyins == null) {
                // 非中文字符: 字母走大写, 其余统归 #
                if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z')) {
                    py = ("" + c).toUpperCase();
                } else {
                    py = "#";
                }
            } else {
                // A character with several readings takes only its first; setLetter gets the whole
                // uppercased syllable, while grouping uses only its first character.
                py = pinyins[0].toUpperCase();
            }
            game.setLetter(py);

            char letter = py.charAt(0);
            boolean exists = false;
            // Letters are unique across groups, so at most one group matches even though the loop
            // does not stop early.
            for (LetterGroup group : groups) {
                if (group.getLetter() == letter) {
                    ((List) group.getGames()).add(game);
                    exists = true;
                }
            }
            if (!exists) {
                LetterGroup group = new LetterGroup();
                group.setLetter(letter);
                ((List) group.getGames()).add(game);
                groups.add(group);
            }
        }
        Collections.sort(groups);
        return groups;
    }
}
