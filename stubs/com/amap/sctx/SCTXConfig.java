// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.sctx;

import android.util.SparseArray;

/**
 * Texts of the shared-route result and error codes. getErrorDetail(1001) ends with an open
 * bracket; callers append the navigator's code and "]".
 */
public class SCTXConfig {
    private static final SparseArray<String> DETAILS = new SparseArray<String>();

    static {
        DETAILS.put(0, "成功");
        DETAILS.put(10000, "成功");
        DETAILS.put(1000, "轨迹上传失败，请检查网络");
        DETAILS.put(1001, "算路失败[错误码:");
        DETAILS.put(1002, "开启降级方案，使用本地算路");
        DETAILS.put(1003, "服务端路线已恢复，关闭降级方案");
        DETAILS.put(1004, "途经点已变更");
        DETAILS.put(1005, "目的地已变更");
        DETAILS.put(1006, "目的地变更完成");
        DETAILS.put(1007, "目的地变更失败");
        DETAILS.put(1008, "途经点变更完成");
        DETAILS.put(1009, "途经点变更失败");
        DETAILS.put(1011, "上车点已变更");
        DETAILS.put(1012, "上车点变更完成");
        DETAILS.put(1013, "上车点变更失败");
        DETAILS.put(1014, "上车点被其他端变更");
        DETAILS.put(1015, "目的地被其他端变更");
        DETAILS.put(1016, "途经点被其他端变更");
        DETAILS.put(2001, "查询不到订单信息");
        DETAILS.put(2003, "订单状态不一致，已清空路线");
        DETAILS.put(3002, "路线请求失败");
        DETAILS.put(3003, "选路结果已推送给司机");
        DETAILS.put(3004, "选路结果推送失败");
        DETAILS.put(3005, "路线已刷新");
        DETAILS.put(3006, "路线还原失败，重新算路");
        DETAILS.put(3007, "选路成功");
        DETAILS.put(3008, "选路失败，未找到所选路线");
        DETAILS.put(3009, "偏航重新算路");
        DETAILS.put(3010, "有未到达的途经点，无法使用指定路线");
        DETAILS.put(3011, "刷新路线过于频繁");
        DETAILS.put(3012, "指定路线的终点与订单终点不一致");
        DETAILS.put(4001, "GPS信号弱");
    }

    public static String getErrorDetail(int code) {
        String detail = DETAILS.get(code);
        return detail != null ? detail : "未知错误[" + code + "]";
    }
}
