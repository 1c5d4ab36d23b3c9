/*
 * Word pinyin source; PinyinHelper2 calls pinyinOf only for words that words() contains.
 */
package text.pinyin;

import java.util.Set;

public interface PinyinDict {

	Set<String> words();

	String[] pinyinOf(String word);

}
