/*
 * Lists videos from the server one page at a time in a RecyclerView, filtered by a type (latest,
 * popular or random) and an optional language id. Each change of tab or language goes through
 * reload, which empties the list, puts in a new paging scroll listener and asks for page 1. Pages
 * arrive through onGetVideoList and are added to the end of the list. Languages are fetched once
 * in onCreate and shown as chips. Favourite state is read from DatabaseHandler on each bind, and
 * tapping a row passes the current list and position to the player through static fields of
 * Utility.
 */
package com.draronor.chairphotoframes.vq1.VideoStatus.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.draronor.chairphotoframes.vq1.R;
import com.draronor.chairphotoframes.vq1.VideoStatus.Activitys.splah.ApiGetVideos;
import com.draronor.chairphotoframes.vq1.VideoStatus.Activitys.splah.OnGetLanguage;
import com.draronor.chairphotoframes.vq1.VideoStatus.Activitys.splah.OnGetVideo;
import com.draronor.chairphotoframes.vq1.VideoStatus.Add_Utils.EndlessRecyclerOnScrollListener;
import com.draronor.chairphotoframes.vq1.VideoStatus.BaseActivity;
import com.draronor.chairphotoframes.vq1.VideoStatus.model.getLanguage.LangData;
import com.draronor.chairphotoframes.vq1.VideoStatus.model.video_list.ModelVideo;
import com.draronor.chairphotoframes.vq1.VideoStatus.model.video_list.VideoListModel;
import com.draronor.chairphotoframes.vq1.VideoStatus.utility.DatabaseHandler;
import com.draronor.chairphotoframes.vq1.VideoStatus.utility.Utility;
import com.draronor.chairphotoframes.vq1.VideoStatus.webapi.ApiClient;
import com.draronor.chairphotoframes.vq1.VideoStatus.webapi.ApiInterface;
import com.draronor.chairphotoframes.vq1.adsConfigNew.AdsManager;
import com.draronor.chairphotoframes.vq1.adsConfigNew.ConnectivityChangeReceiver;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The video feed: Latest/Popular/Random tabs and language chips choose the list, which pages on
 * scroll; a row opens the player on that video.
 */
public class BlackVideoMainActivity extends BaseActivity implements OnGetVideo, OnGetLanguage {

    /**
     * Set to true in onCreate and false in onDestroy; it is public and static, so it can be read
     * without an instance.
     */
    public static boolean isMainActivityRunning = false;

    ArrayList<ModelVideo> videoList = new ArrayList<>();
    ArrayList<LangData.Language> languageList = new ArrayList<>();
    RecyclerView rcvList;
    LinearLayoutManager layoutManager;
    VideoAdapter videoAdapter;
    LanguageAdapter languageAdapter;
    LinearLayout loader_layout, btnLatest, btnPopular, btnRandom;
    TextView txtMessage;
    DatabaseHandler db;
    /**
     * Sent with each request and changed only by selectTab; it starts as latest, which matches the
     * first selectTab call in onCreate.
     */
    String type = "latest";
    /**
     * Empty means no language filter; a tap on a chip sets it to that language's id or back to
     * empty.
     */
    String language_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMainActivityRunning = true;
        setContentView(R.layout.black_video_main_activity_viewpager);
        db = new DatabaseHandler(this);

        // Looked up before the list is added: the list layout has an RLBannerAdd of its own.
        RelativeLayout RLBannerAdd = findViewById(R.id.RLBannerAdd);
        try {
            if (ConnectivityChangeReceiver.isConnected()) {
                AdsManager.DisplayFBNativeBanner(this, RLBannerAdd);
            }
        } catch (Exception e) {
        }
        findViewById(R.id.ivback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The list layout is inflated into the viewpager container and attached at once, so the
        // findViewById calls below find its views through the activity.
        LayoutInflater.from(this).inflate(R.layout.black_video_list_activity, findViewById(R.id.viewpager), true);

        loader_layout = findViewById(R.id.loader_layout);
        txtMessage = findViewById(R.id.txtMessage);
        btnLatest = findViewById(R.id.btnLatest);
        btnPopular = findViewById(R.id.btnPopular);
        btnRandom = findViewById(R.id.btnRandom);

        RecyclerView trending_tags = findViewById(R.id.trending_tags);
        trending_tags.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        languageAdapter = new LanguageAdapter();
        trending_tags.setAdapter(languageAdapter);

        rcvList = findViewById(R.id.rcvList);
        layoutManager = new LinearLayoutManager(this);
        rcvList.setLayoutManager(layoutManager);
        videoAdapter = new VideoAdapter();
        rcvList.setAdapter(videoAdapter);

        btnLatest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(btnLatest, "latest");
            }
        });
        btnPopular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(btnPopular, "popular");
            }
        });
        btnRandom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(btnRandom, "random");
            }
        });

        // Retrofit calls onResponse for any HTTP answer, and on an error status body() is null,
        // which onGetLanguages ignores. On failure only the stack trace is printed and the chips
        // stay empty.
        ApiClient.getClient().create(ApiInterface.class).getLanguages("YOUR_API_KEY", "com.way2status.allstatus").enqueue(new Callback<LangData>() {
            @Override
            public void onResponse(Call<LangData> call, Response<LangData> response) {
                onGetLanguages(response.body());
            }

            @Override
            public void onFailure(Call<LangData> call, Throwable t) {
                t.printStackTrace();
            }
        });
        // Marks Latest and loads page 1; this also puts in the first paging listener, so nothing
        // loads before this call.
        selectTab(btnLatest, "latest");
    }

    /**
     * Favourites may have changed in the player.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Rebinding reads each row's favourite state from the database again.
        videoAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        isMainActivityRunning = false;
        super.onDestroy();
    }

    /**
     * Exactly one tab is selected afterwards, whatever was selected before; a tap on the tab that
     * is already selected still reloads from page 1.
     */
    private void selectTab(LinearLayout selected, String tabType) {
        btnLatest.setSelected(false);
        btnPopular.setSelected(false);
        btnRandom.setSelected(false);
        selected.setSelected(true);
        type = tabType;
        reload();
    }

    /**
     * Starts the list again from page 1 with a fresh paging listener.
     */
    private void reload() {
        // The list is cleared before the adapter is notified, so the adapter's count stays in step
        // with the list.
        videoList.clear();
        videoAdapter.notifyDataSetChanged();
        // Removes the old listener so that only one paging listener is attached, built fresh for
        // the new filter; the pages it asks for go to loadVideos.
        rcvList.clearOnScrollListeners();
        rcvList.addOnScrollListener(new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                loadVideos(current_page);
            }
        });
        loadVideos(1);
    }

    private void loadVideos(int page) {
        loader_layout.setVisibility(View.VISIBLE);
        txtMessage.setVisibility(View.GONE);
        // Passes this activity, which implements OnGetVideo, along with the current type, page and
        // language_id.
        ApiGetVideos.getInstance().requestVideos(this, 0, type, "", page, language_id);
    }

    @Override
    public void onGetVideoList(VideoListModel videoListModel) {
        // The loader is hidden on every reply, including a null one.
        loader_layout.setVisibility(View.GONE);
        if (videoListModel != null && videoListModel.getData() != null) {
            videoList.addAll(videoListModel.getData());
            videoAdapter.notifyDataSetChanged();
        }
        // The message appears only while the list is empty. A null reply to page 1 shows the error
        // text, and a reply without data shows "No videos found", but an empty later page leaves
        // the rows already loaded as they are.
        if (videoList.isEmpty()) {
            txtMessage.setText(videoListModel == null ? "Something went wrong, please try again" : "No videos found");
            txtMessage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetLanguages(LangData langData) {
        // A null reply or null data keeps the chips already shown; otherwise the list is replaced,
        // not added to.
        if (langData != null && langData.getData() != null) {
            languageList.clear();
            languageList.addAll(langData.getData());
            languageAdapter.notifyDataSetChanged();
        }
    }

    public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rewards_view_row_video, parent, false));
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            final ModelVideo modelVideo = videoList.get(position);
            holder.txtVideoTitle.setText(modelVideo.getName());
            holder.txtViewCount.setText("Views: " + modelVideo.getViewCounter());
            Glide.with(BlackVideoMainActivity.this).load(modelVideo.getThumb()).into(holder.imgThumbVideo);
            final String id = String.valueOf(modelVideo.getId());
            // The favourite icon is decided by a database lookup on every bind, keyed by the id as
            // a string.
            holder.imgFav.setImageResource(db.checkIsFav(id, "Favorite_Video", "video_id") ? R.drawable.ic_fav_fill : R.drawable.ic_fav_blank);
            holder.btnFav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click checks the database again instead of the icon, so it toggles the
                    // stored state: a favourite is deleted and anything else is inserted.
                    if (db.checkIsFav(id, "Favorite_Video", "video_id")) {
                        db.deleteFav(id, "Favorite_Video", "video_id");
                        holder.imgFav.setImageResource(R.drawable.ic_fav_blank);
                        showToast("Removed From Favorite !!");
                    } else {
                        db.addToFavourites(modelVideo);
                        holder.imgFav.setImageResource(R.drawable.ic_fav_fill);
                        showToast("Added To Favorite !!");
                    }
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A copy, so pages loaded later do not change the player's list under it.
                    Utility.dataItems = new ArrayList<>(videoList);
                    // getAdapterPosition gives the row's position at the moment of the tap, not
                    // the one captured at bind.
                    Utility.selectedVideo = holder.getAdapterPosition();
                    startActivity(new Intent(BlackVideoMainActivity.this, BlackFilpVideoActivity.class));
                }
            });
        }

        @Override
        public int getItemCount() {
            return videoList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView txtVideoTitle, txtViewCount;
            ImageView imgThumbVideo, imgFav;
            LinearLayout btnFav;

            public ViewHolder(View itemView) {
                super(itemView);
                txtVideoTitle = itemView.findViewById(R.id.txtVideoTitle);
                txtViewCount = itemView.findViewById(R.id.txtViewCount);
                imgThumbVideo = itemView.findViewById(R.id.imgThumbVideo);
                imgFav = itemView.findViewById(R.id.imgFav);
                btnFav = itemView.findViewById(R.id.btnFav);
                // The row layout also holds an ad slot and a loader that this list does not use,
                // and both are hidden.
                itemView.findViewById(R.id.RLNativeAdd).setVisibility(View.GONE);
                itemView.findViewById(R.id.loader_layout).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Language chips; a tap chooses that language, a tap on the chosen one goes back to all.
     */
    public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.language_category_adapter_item, parent, false));
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            final LangData.Language language = languageList.get(position);
            holder.trending_tag.setText(language.getName());
            // Only a chip whose id equals language_id is marked, so with an empty filter no chip
            // is marked.
            holder.itemView.setSelected(language.getId().equals(language_id));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggle: with language_id "" a tap on id "3" sets "3", and a second tap on
                    // the same chip sets "" again.
                    language_id = language.getId().equals(language_id) ? "" : language.getId();
                    // Rebinds every chip so the mark moves to the new choice, and reload then
                    // fetches page 1 for the new filter.
                    notifyDataSetChanged();
                    reload();
                }
            });
        }

        @Override
        public int getItemCount() {
            return languageList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView trending_tag;

            public ViewHolder(View itemView) {
                super(itemView);
                trending_tag = itemView.findViewById(R.id.trending_tag);
            }
        }
    }
}
