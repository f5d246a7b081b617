package ola.com.travel.web.bean;

import java.util.List;

/**
 * Answer of common/v1/multipleImgUpload: the addresses of the uploaded pictures, in upload order.
 * CommonWebActivity hands them to the page's doPhotos callback.
 */
public class MultipleImgUploadBean {

    public List<String> url;

    public List<String> getUrl() {
        return url;
    }
}
