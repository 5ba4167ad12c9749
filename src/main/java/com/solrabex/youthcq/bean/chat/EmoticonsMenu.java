/*
 * Carries emoticon menus under data in qngzMenuBaseInfoList, each entry an id and name pair.
 */
package com.solrabex.youthcq.bean.chat;

import com.solrabex.youthcq.bean.BaseBean;
import java.util.List;

/**
 * 表情包菜单
 */
public class EmoticonsMenu extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<Menu> qngzMenuBaseInfoList;

        public List<Menu> getQngzMenuBaseInfoList() {
            return qngzMenuBaseInfoList;
        }
    }

    /**
     * This Menu is a nested type apart from com.solrabex.youthcq.bean.Menu and
     * YouthHighlightsInfo.Menu, so imports must name the right one.
     */
    public static class Menu {

        private String menu_id;
        private String menu_name;

        public String getMenu_id() {
            return menu_id;
        }

        public String getMenu_name() {
            return menu_name;
        }
    }
}
