package data;

/**
 * The districts and counties of Chongqing, offered by the volunteer and organization registration
 * screens as the area a person or organization belongs to.
 */
public class AreaData {

    public static final String[] AREAS = {
            "渝中区", "大渡口区", "江北区", "沙坪坝区", "九龙坡区", "南岸区", "北碚区", "渝北区", "巴南区",
            "万州区", "涪陵区", "黔江区", "长寿区", "江津区", "合川区", "永川区", "南川区", "綦江区",
            "大足区", "璧山区", "铜梁区", "潼南区", "荣昌区", "开州区", "梁平区", "武隆区",
            "城口县", "丰都县", "垫江县", "忠县", "云阳县", "奉节县", "巫山县", "巫溪县",
            "石柱土家族自治县", "秀山土家族苗族自治县", "酉阳土家族苗族自治县", "彭水苗族土家族自治县"
    };

    /**
     * The same names under the name the volunteer registration screen reads.
     */
    public static final String[] areaNames = AREAS;
}
