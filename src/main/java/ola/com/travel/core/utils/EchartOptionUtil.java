/*
 * Builds ECharts option objects, which GsonOption serializes to JSON, each holding one Pie series
 * filled from the given arrays.
 */
package ola.com.travel.core.utils;

import com.github.abel533.echarts.code.Trigger;
import com.github.abel533.echarts.json.GsonOption;
import com.github.abel533.echarts.series.Pie;
import com.github.abel533.echarts.series.Series;

import java.util.HashMap;
import java.util.Map;

public class EchartOptionUtil {



    public static GsonOption getLineChartOptions(Object[] names,Object[] values){
        GsonOption option = new GsonOption();

        option.title("折线图");
        // The Pie series gets a fixed name and takes only values.
        Series<Pie> series = new Pie();
        series.name("哈哈")
                .data(values)
                .itemStyle()
                .normal()
                .lineStyle()
                .shadowColor("rgba(0,0,0,0.4)");
        option.series(series);
        return option;
    }

    /**
     * 构建Pie的option
     * @return option
     */
    public static GsonOption getPieChartOptions(Object[] names,Object[] values) {
        GsonOption option = new GsonOption();
        Pie pie = new Pie();

        // In ECharts item tooltips, {b} is the name, {c} the value and {d} the percentage.
        option.tooltip().trigger(Trigger.item).formatter("{b} : {c} ({d}%)");

        // values must have at least names.length entries; each pair becomes one {value, name} map.
        for (int i = 0; i < names.length; i++) {
            Map<String, Object> map = new HashMap<>(2);
            map.put("value", values[i]);
            map.put("name", names[i]);
            pie.data(map);
        }

        // An inner radius of 50 and an outer radius of 80 draw a ring rather than a full disc.
        pie.radius(new int[]{50, 80});

        option.series(pie);

        return option;
    }
}
