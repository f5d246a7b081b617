/*
 * Holds what a share action needs: a title, text, an image URL, a link URL and the names of the
 * API calls the web page wants made when its share button is clicked. The fields are public and
 * also have getters and setters with no checks.
 */
package ola.com.travel.web.bean;

import java.util.List;

public class ShareBean {

    /**
     * title  分享标题
     * content   内容
     * imgUrl  分享图
     * linkUrl  分享链接地址
     * apiList  网页点击此分享按钮，需要调用那个接口
     */
    public String title;
    public String content;
    public String imgUrl;
    public String linkUrl;
    public List<String> apiList;

    @Override
    public String toString() {
        // Prints every field, null ones as "null" and the list through its own toString, so the
        // whole payload the page sent can be seen in one log line.
        return "ShareBean{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", linkUrl='" + linkUrl + '\'' +
                ", apiList=" + apiList +
                '}';
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public List<String> getApiList() {
        return apiList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgUrl(String img) {
        this.imgUrl = img;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setApiList(List<String> apiList) {
        this.apiList = apiList;
    }
}
