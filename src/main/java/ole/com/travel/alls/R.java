package ole.com.travel.alls;

/**
 * 资源文件获取类
 */

public final class R {


}
