package app.mapping;

import com.solrabex.youthcq.R;

public class CodeMapper {

    // Only the value 80 maps to an animation resource; any other value yields -1.
    public static int resolve(int value, boolean flag) {
        if (value != 80) {
            return -1;
        }

        return flag ? R.anim.in_from_bottom :
                R.anim.out_from_bottom;
    }

}
