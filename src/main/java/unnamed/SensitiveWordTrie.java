/*
 * Filters text against a word list held as a character trie. loadWords reads one word per line
 * from a class-path resource, buildTrie turns the set into nested maps, and matchLength walks
 * those maps from one text position. The trie lives in a static field that the first matchLength
 * call builds through initTrie. It is built only once unless buildTrie is called again. The
 * contains, find, mask and replace methods all scan positions with matchLength, while
 * containsBuiltinTerm checks the fixed keywords array by substring search. Mode is compared only
 * with SHORTEST_MATCH: 1 stops at the first word ending, and any other value keeps the longest
 * match.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * 敏感词过滤：trie树数据结构
 * 核心功能：判断文本是否包含敏感词、将敏感词语替换成其它字符
 */
public class SensitiveWordTrie {
    /**
     * 最短匹配规则
     */
    public static final int SHORTEST_MATCH = 1;

    /**
     * 最大匹配规则
     */
    public static final int DEFAULT_MIN_LENGTH = 2;

    /**
     * 敏感词树
     */
    public static HashMap trie = null;

    /**
     * 敏感词库路径
     */
    public static String resourcePath = "assets/shielding.txt";

    /**
     * Read only by containsBuiltinTerm. These entries are never put in the trie, so the other
     * methods do not see them unless the resource file lists them too.
     */
    public static String[] keywords  = new String[]{
            "戴套", "富人", "会员制私密","微信","薇信"
    };
    /**
     * 【
     * 读取敏感词库[流方式]
     * ]
     */
    public static Set<String> loadWords() {
        InputStreamReader reader = null;
        BufferedReader bufferedReader = null;
        // A set, so duplicate lines collapse. Every line is kept as read, including blank ones,
        // for which buildTrie creates no nodes.
        Set<String> dictionarySet = new HashSet<>();
        try {
            reader = new InputStreamReader(SensitiveWordTrie.class.getClassLoader().getResourceAsStream(resourcePath), "UTF-8");
            bufferedReader = new BufferedReader(reader);

            String txt = null;
            // readLine strips the line terminator, so words carry no trailing newline or carriage
            // return.
            while ((txt = bufferedReader.readLine()) != null) {
                dictionarySet.add(txt);

            }


        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            // Errors are only printed. The method still returns whatever lines were read before
            // the failure, possibly an empty set.
            e.printStackTrace();
        } finally {
            try {
                // Closing the BufferedReader also closes the reader it wraps, so the second close
                // below has nothing left to release.
                if (bufferedReader != null)
                    bufferedReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                if (reader != null)
                    reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return dictionarySet;
    }


    /**
     * 从 indexOfChar 开始匹配敏感词语
     * 最大可能匹配长度
     * 返回 长度大于 0 则表示匹配到敏感词语
     *
     * @param indexOfChar
     * @param mode
     * @return 匹配长度
     */
    public static int matchLength(String text, int indexOfChar, int mode) {
        // The first call from any matching method builds the shared trie.
        if (trie == null) {
            initTrie();
        }
        Map nowNode = trie;
        int i = indexOfChar;
        int matchCount = 0;
        int endLength = 0;
        while (i < text.length()) {
            char word = text.charAt(i);
            // The char is boxed to a Character key to find the child node; the String key isEnd
            // never collides with a character key.
            nowNode = (Map) nowNode.get(word);
            if (nowNode == null)
                break;
            matchCount++;
            // Records a word end at each node marked 1, so in longest mode the last one seen wins.
            // Example with words ab and abc on text abcd from 0: a gives count 1; b ends a word,
            // so endLength is 2, and shortest mode returns 2. Otherwise c raises it to 3, d has no
            // child, and 3 is returned.
            if ("1".equals(nowNode.get("isEnd"))) {
                endLength = matchCount;
                if (SHORTEST_MATCH == mode)
                    break;
            }
            i++;
        }
        // The length of the last complete word on the path, 0 when none ends on it.
        return endLength;
    }

    /**
     * 是否包含敏感词[默认最大匹配规则]
     */
    public static boolean containsKeyword(String text) {
        return containsKeyword(text, DEFAULT_MIN_LENGTH);

    }

    /**
     * 是否包含敏感词
     *
     * @param text
     * @param mode 匹配规则(1：最小匹配规则，2：最大匹配规则)
     * @return true - 包含
     */
    public static boolean containsKeyword(String text, int mode) {
        boolean flag = false;
        // Tests every start position even after a hit, so every call costs a full scan whatever
        // the result.
        for (int i = 0; i < text.length(); i++) {
            int matchFlag = matchLength(text, i, mode);
            if (matchFlag > 0) {
                flag = true;
            }
        }
        return flag;
    }


    /**
     * 替换敏感字字符
     *
     * @param c
     * @param count
     * @return
     */
    public static String repeatChar(char c, int count) {
        String str = String.valueOf(c);
        // Starts from one copy, so a count of 0 or 1 gives a single character, and a count of 3
        // gives three.
        for (int i = 1; i < count; i++) {
            str += c;
        }
        return str;
    }


    /**
     * 查找所有匹配的敏感词语
     */
    public static Set<String> findMatches(String text, int mode) {
        Set<String> sensitiveWord = new HashSet<String>();
        for (int i = 0; i < text.length(); i++) {
            int length = matchLength(text, i, mode);
            if (length > 0) {
                // Setting i to j - 1 lets the loop's increment land on j, so matches never
                // overlap. With words ab and bc on text abc, ab is found at 0 and scanning resumes
                // at 2, so bc is not reported.
                int j = i + length;
                sensitiveWord.add(text.substring(i, j));
                i = j - 1;
            }
        }
        return sensitiveWord;
    }

    /**
     * 查找所有匹配的敏感词语
     */
    public static Set<String> findMatches(String text) {
        return findMatches(text, DEFAULT_MIN_LENGTH);
    }

    /**
     * 是否包含内置关键词
     */
    public static boolean containsBuiltinTerm(String text) {
        for (int i = 0; i < keywords.length; i++) {
            // A substring test against the fixed list, independent of the trie and of any mode.
            if (text.contains(keywords[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * 初始化字典树
     */
    public static void initTrie() {
        Set set = loadWords();
        buildTrie(set);
    }

    /**
     * 生成字典树
     */
    public static void buildTrie(Set<String> set) {
        // Replaces any previous trie; set.size() is only the initial capacity of the root map.
        trie = new HashMap(set.size());
        String word;
        Map nowMap;
        Map<String, String> newWorMap;
        //迭代set
        Iterator iterator = set.iterator();
        //trie变量指向trie树的引用
        Map currentMap = trie;
        while (iterator.hasNext()) {
            word = (String) iterator.next();
            // Every word is walked again from the root.
            currentMap = trie;
            for (int i = 0; i < word.length(); i++) {
                //得到每个字
                char keyChar = word.charAt(i);
                //得到字对应map的值
                Object wordMap = currentMap.get(keyChar);
                // Reuses an existing node, so words sharing a prefix share one path.
                if (wordMap != null) {
                    nowMap = (Map) wordMap;
                } else {
                    newWorMap = new HashMap<String, String>();
                    // New nodes start as non-endings. Only a word's last character sets the mark
                    // to 1, and nothing resets it, so a word that is a prefix of a longer one
                    // keeps its mark.
                    newWorMap.put("isEnd", "0");
                    currentMap.put(keyChar, newWorMap);
                    nowMap = newWorMap;
                }
                currentMap = nowMap;
                //当这个字是词的最后一个字，修改isEnd 为 "1"
                if (i == word.length() - 1) {
                    currentMap.put("isEnd", "1");
                }
            }
        }
    }

    //region 根据不同的替换函数吧

    /**
     * 替换敏感词语：字符替换
     *
     * @param text
     * @param replacement 替换字符
     * @param mode        替换规则
     * @return 替换结果
     */
    public static String maskWords(String text, char replacement, int mode) {
        Set<String> list = findMatches(text, mode);
        String temp;
        Iterator e = list.iterator();
        while (e.hasNext()) {
            String tempS = (String) e.next();
            temp = (String) tempS;
            // String.replace rewrites every occurrence of the word in the whole text, including
            // spots findMatches skipped. Masking keeps the text length because the mask has the
            // word's length.
            text = text.replace(temp, repeatChar(replacement, temp.length()));
        }
        return text;
    }

    /**
     * 替换敏感词语：字符替换
     *
     * @param text
     * @param replacement 替换字符
     * @return 替换结果
     */
    public static String maskWords(String text, char replacement) {
        return maskWords(text, replacement, DEFAULT_MIN_LENGTH);
    }

    /**
     * 替换敏感词语：字符串替换
     *
     * @param text        原文本
     * @param replacement 指定替换字符串
     * @param mode        替换规则
     * @return 替换结果
     */
    public static String replaceWords(String text, String replacement, int mode) {
        Set<String> list = findMatches(text, mode);
        String temp;
        Iterator e = list.iterator();
        while (e.hasNext()) {
            String tempS = (String) e.next();
            temp = (String) tempS;
            // Unlike maskWords, the replacement has a fixed length, so the text can grow or
            // shrink.
            text = text.replace(temp, replacement);
        }
        return text;
    }

    /**
     * 替换敏感词语：字符串替换
     *
     * @param text
     * @param replacement
     * @return
     */
    public static String replaceWords(String text, String replacement) {
        return replaceWords(text, replacement, DEFAULT_MIN_LENGTH);
    }

    //endregion
}
