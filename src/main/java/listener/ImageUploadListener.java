package listener;

import tw.com.obnerex.member.view.listener.SendIssueReportBlockListener;

/**
 * An issue-report page with uploaded images: its image limit and the form it sends (the page's
 * payload, as the report's presenter reads it).
 */
public interface ImageUploadListener extends SendIssueReportBlockListener {
    int getMaxImageCount();

    Object collectImageData();

    @Override
    default Object payload() {
        return collectImageData();
    }
}
