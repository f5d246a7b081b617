package ola.com.travel.user.function.attendance.bean;

import java.util.List;

/**
 * Answer of common/v1/multipleImgUpload: the addresses of the uploaded pictures, in order.
 */
public class MultipleImgUploadBean {

    public List<String> url;

    public List<String> getUrl() {
        return url;
    }

    public void setUrl(List<String> url) {
        this.url = url;
    }
}
