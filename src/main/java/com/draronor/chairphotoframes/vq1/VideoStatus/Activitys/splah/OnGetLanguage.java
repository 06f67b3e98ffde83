/*
 * Callback interface that receives one LangData result through onGetLanguages.
 */
package com.draronor.chairphotoframes.vq1.VideoStatus.Activitys.splah;

import com.draronor.chairphotoframes.vq1.VideoStatus.model.getLanguage.LangData;

public interface OnGetLanguage {
    void onGetLanguages(LangData langData);
}
