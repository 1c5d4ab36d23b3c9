package app.core.util;

import static org.junit.Assert.assertEquals;

import com.dranevex.android.ui.life.bean.LetterGroup;
import com.dranevex.android.ui.life.bean.SortModelGame;

import java.util.List;

import org.junit.Test;

/** The game search list of the top-up screen: games grouped by the pinyin initial of their name. */
public class GamePinyinGrouperTest {

    private static SortModelGame game(String name) {
        SortModelGame game = new SortModelGame();
        game.setName(name);
        return game;
    }

    @Test
    public void groupsChineseLatinAndOtherNamesUnderOneSortedLetterEach() {
        SortModelGame wangzhe = game("王者荣耀");
        SortModelGame apex = game("apex");
        SortModelGame wangpai = game("王牌战士");
        SortModelGame three = game("3国");
        SortModelGame yingxiong = game("英雄联盟");

        List<LetterGroup> groups = GamePinyinGrouper.groupByInitial(
                new SortModelGame[]{wangzhe, apex, wangpai, three, yingxiong});

        assertEquals(4, groups.size());
        assertEquals('#', groups.get(0).getLetter());
        assertEquals('A', groups.get(1).getLetter());
        assertEquals('W', groups.get(2).getLetter());
        assertEquals('Y', groups.get(3).getLetter());
        assertEquals(2, groups.get(2).getGames().size());
        // the game keeps its first syllable, the group takes that syllable's first letter
        assertEquals('W', wangzhe.getLetter().charAt(0));
        assertEquals("A", apex.getLetter());
        assertEquals("#", three.getLetter());
    }
}
