/*
 * Picks a random avatar background drawable resource from a fixed pool of five colored shapes.
 */
package com.solrabex.youthcq.configs;

import com.solrabex.youthcq.R;

import java.util.Random;

/**
 * @Desc: 头像颜色
 *
 */
public class ColorConfig {
    private static int[] AVATAR_COLORS = {
            R.drawable.shape_avatar_yellow,
            R.drawable.shape_avatar_red,
            R.drawable.shape_avatar_purple,
            R.drawable.shape_avatar_green,
            R.drawable.shape_avatar_blue
    };

    public static Integer getColorsShape() {
        // nextInt(5) yields an index from 0 to 4, so every shape can be picked; a new Random is
        // built on each call.
        return AVATAR_COLORS[new Random().nextInt(AVATAR_COLORS.length)];
    }
}
