// Backend stand-in (stands in for the Ola platform's evaluation service): the driver's feedback,
// kept per driver with its text and pictures so a run can count what arrived.
package standin.backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FeedbackEndpoints {

    /** One feedback as it arrived: its text and the sizes of its pictures. */
    public static final class Feedback {
        public final String content;
        public final List<Integer> pictureSizes;

        Feedback(String content, List<Integer> pictureSizes) {
            this.content = content;
            this.pictureSizes = pictureSizes;
        }
    }

    private final Map<Integer, List<Feedback>> received = new LinkedHashMap<>();

    void register(Router router) {
        // Multipart: feedbackContent (10 to 500 characters, checked by the app too) and files.
        router.session("eval/v1/driverFeedback", req -> {
            String content = req.require("feedbackContent");
            if (content.length() < 10 || content.length() > 500) {
                throw new Router.ApiError(400, "反馈内容需为10-500字");
            }
            List<Integer> sizes = new ArrayList<>();
            for (byte[] file : req.files.getOrDefault("files", Collections.emptyList())) {
                sizes.add(file.length);
            }
            synchronized (received) {
                received.computeIfAbsent(req.driver().id, k -> new ArrayList<>()).add(new Feedback(content, sizes));
            }
            return new LinkedHashMap<String, Object>();
        });
    }

    /** What the driver with this id has sent so far. */
    List<Feedback> of(int driverId) {
        synchronized (received) {
            return new ArrayList<>(received.getOrDefault(driverId, Collections.emptyList()));
        }
    }

    void clear() {
        synchronized (received) {
            received.clear();
        }
    }
}
