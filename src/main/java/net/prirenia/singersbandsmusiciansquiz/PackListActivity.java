/*
 * Shows the list of level packs: each row is built from resource arrays, level counts read from a
 * local SQLite database and optional per-pack remote data, then ordered by the sort the user
 * picked. onCreate wires the views, restores the saved sort buttons with the sort controls
 * disabled, and starts a Play Games sync. onResume calls loadPacks, which hides the list,
 * refreshes coins and asks the remote database for data. Each of its outcomes ends in
 * populatePacks, which rebuilds the adapter, restores the scroll position and turns the sort
 * controls back on. The database opened in onCreate is read by populatePacks and closed in
 * onDestroy.
 */
package net.prirenia.singersbandsmusiciansquiz;

import a5.d_2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.ConsentManager;

import b5.e_2;

import c5.l_2;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.c_2;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import p5.j_2;

import q4.k_2;

import quiz.PackListScrollListener;
import quiz.PackListAdapter;
import quiz.PackProductIds;
import quiz.PackDatabaseHelper;
import quiz.PackUtils;
import quiz.PackItem;
import quiz.BackToMenuClickListener;
import quiz.GetMoreCoinsClickListener;
import quiz.HideInternetNoticeClickListener;
import quiz.RewardedCoinsManager;
import quiz.SortChangeListener;
import quiz.SignInClickListener;

import z5.i_2;
import z5.o_2;
import z5.v_2;

import z7.n_2;

public class PackListActivity extends AppCompatActivity implements PackProductIds {

    /**
     * Created once in onCreate; onDestroy closes it, after which the database below must no longer
     * be read.
     */
    public PackDatabaseHelper databaseHelper;
    /**
     * Shared connection that populatePacks uses to count total and solved levels per product id.
     */
    public SQLiteDatabase database;

    public ConstraintLayout mainLayout;

    public LinearLayout coinsBalanceLayout;

    public RadioGroup sortTypeGroup;
    public RadioGroup sortDownUpGroup;

    public ProgressBar progressBar;

    public ListView packListView;

    public FloatingActionButton signInButton;

    /**
     * Scroll state saved in onPause and re-applied after every adapter rebuild; it stays null
     * until the first pause, so the first load starts at the top.
     */
    public Parcelable listState = null;

    public ConstraintLayout needInternetLayout;

    public FirebaseAnalytics analytics;

    public RewardedCoinsManager rewardedCoinsManager;

    /**
     * Uses String.compareTo, so the order is case-sensitive (uppercase before lowercase) and a
     * null name would throw NullPointerException.
     */
    public static Comparator<PackItem> BY_NAME_COMPARATOR = new Comparator<PackItem>() {
        @Override
        public int compare(PackItem lhs, PackItem rhs) {
            return lhs.name.compareTo(rhs.name);
        }
    };

    /**
     * Runs only when signed in to Play Games, and swallows any exception thrown while setting up
     * the load. Each loaded event with a positive value whose id is in the open-pack events array
     * marks the product id at the same index as purchased. If at least one new purchase was
     * recorded, the packs are reloaded once.
     */
    public void syncPlayGamesAchievements() {
        if (PackUtils.isSignedInToPlayGames(getApplicationContext())) {
            try {
                String[] openPackEventsIdInPlayGames = getResources().getStringArray(R.array.open_pack_events_ids_in_google_play_games);
                // Converted to a List so indexOf can map an event id to its position, which must
                // line up with the product_ids_open_pack array read next.
                List<String> openPackEventsIdList = Arrays.asList(openPackEventsIdInPlayGames);
                final String[] openPackProductIds = getResources().getStringArray(R.array.product_ids_open_pack);

                GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
                com.google.android.gms.common.internal.d_2.j(account, "GoogleSignInAccount must not be null");
                com.google.android.gms.common.api.b_2 eventsClient = new a5.b_2(this, d_2.b(account));
                c_2 apiClient = eventsClient.h;
                // Loads the Play Games events and turns the pending result into a task
                BasePendingResult pendingResult = apiClient.f(new j_2(apiClient, true));
                k_2.a_2<e_2.a_2, b5.b_2> resultConverter = a5.b_2.k;
                z5.j_2 taskCompletionSource = new z5.j_2<>();
                pendingResult.d(new l_2(resultConverter, pendingResult, taskCompletionSource));
                v_2 loadTask = taskCompletionSource.a;

                z5.d_2 completeListener = new z5.d_2<a5.a_2<b5.b_2>>() {
                    @Override
                    public void onComplete(i_2<a5.a_2<b5.b_2>> task) {
                        // Collects whether any new purchase was added, so loadPacks runs once
                        // after the whole loop rather than once per event.
                        boolean needPopulatePacks = false;
                        if (task.isSuccessful()) {
                            a5.a_2<b5.b_2> eventBufferAnnotatedData = task.getResult();
                            b5.b_2 eventBuffer = eventBufferAnnotatedData.get();
                            Objects.requireNonNull(eventBuffer);
                            p4.c_2 eventIterator = new p4.c_2<>(eventBuffer);
                            while (eventIterator.hasNext()) {
                                b5.a_2 event = (b5.a_2) eventIterator.next();
                                // Example: an event at index 2 with value 1, whose product 2 is
                                // not yet purchased, adds product 2 and sets the reload flag; an
                                // event with value 0 is ignored.
                                if (event.getValue() > 0) {
                                    int intIndex = openPackEventsIdList.indexOf(event.getEventId());
                                    if (intIndex != -1) {
                                        // Already-purchased products are skipped, which avoids
                                        // duplicate purchases and a needless reload.
                                        if (!rewardedCoinsManager.isPurchased(openPackProductIds[intIndex])) {
                                            needPopulatePacks = true;
                                            rewardedCoinsManager.addPurchase(openPackProductIds[intIndex]);
                                        }
                                    }
                                }
                            }
                            if (needPopulatePacks) {
                                loadPacks();
                            }
                        }
                    }
                };

                Objects.requireNonNull(loadTask);
                loadTask.b.a(new o_2<>(z5.k_2.a, completeListener));
                loadTask.s();
            } catch (Exception e) {

            }
        }
    }

    /**
     * packs may be null when the remote data is unavailable. Every resource array is indexed by
     * the same i up to productIds.length, so each array needs at least that many entries.
     */
    public final void populatePacks(List<z7.h_2> packs) {
        String[] packNames = getResources().getStringArray(R.array.names_of_packs_of_levels);
        String[] unavailableLanguagesInPacksString =
                getResources().getStringArray(R.array.unavailable_languages_in_packs_of_levels);
        int[] packColors = getResources().getIntArray(R.array.pack_list_background_colors);
        String[] openPackProductIds = getResources().getStringArray(R.array.product_ids_open_pack);
        String[] openPackEventsIdInPlayGames = getResources().getStringArray(R.array.open_pack_events_ids_in_google_play_games);
        int[] openPackCoinPrice = getResources().getIntArray(R.array.coins_price_of_packs_of_levels);

        List<PackItem> packListItems = new ArrayList<PackItem>();

        for (int i = 0; i < PackProductIds.productIds.length; i++) {
            // Each item gets the remote entry at the same index, or null. Example: with 3 remote
            // entries and 5 product ids, items 3 and 4 receive null.
            PackItem packItem = new PackItem(i, packNames[i],
                    PackUtils.countLevels(database, PackProductIds.productIds[i]),
                    PackUtils.countSolvedLevels(database, PackProductIds.productIds[i]), rewardedCoinsManager, (packs != null) ? ((packs.size() > i) ? packs.get(i): null) : null,
                    openPackProductIds[i], openPackEventsIdInPlayGames[i], openPackCoinPrice[i],
                    unavailableLanguagesInPacksString[i].split(";"),
                    packColors[i]
            );
            packListItems.add(packItem);
        }

        List<PackItem> sortedPackListItems = new ArrayList<PackItem>();

        // The new sort reverses the creation order. The alphabet sort sorts in place. The popular
        // and open sorts pick items by a resource index array. Any other id leaves the sorted list
        // empty.
        switch (sortTypeGroup.getCheckedRadioButtonId()) {
            case R.id.newSortRadioButton:
                Collections.reverse(packListItems);
                sortedPackListItems = packListItems;
                break;
            case R.id.alphabetSortRadioButton:
                Collections.sort(packListItems, BY_NAME_COMPARATOR);
                sortedPackListItems = packListItems;
                break;
            case R.id.popularSortRadioButton:
            case R.id.openSortRadioButton:
                int[] sortByPopularityPackIndexes =
                        getResources().getIntArray(R.array.sort_by_popularity_packs_of_levels);
                // The result holds exactly the listed indexes in listed order, so this array
                // decides which packs appear.
                for (int sortByPopularityPackIndex : sortByPopularityPackIndexes) {
                    sortedPackListItems.add(packListItems.get(sortByPopularityPackIndex));
                }
                break;
            default:
                break;
        }

        // Moves opened packs to the front and keeps their relative order. Scanning from the end, a
        // match is removed and inserted at 0, which shifts the earlier items right by one. i++
        // then cancels the loop's i-- so the same index is checked again. The bound stops before
        // the already-moved prefix. Example: [A, B(open), C, D(open)] becomes [D, A, B, C], then
        // [B, D, A, C].
        if (sortTypeGroup.getCheckedRadioButtonId() ==  R.id.openSortRadioButton) {
            int openPackListCount = 0;
            for (int i = sortedPackListItems.size() - 1 ; i >= openPackListCount; i--) {
                if (sortedPackListItems.get(i).opened) {
                    sortedPackListItems.add(0, sortedPackListItems.remove(i));
                    openPackListCount++;
                    i++;
                }
            }
        }

        // Applied last, so the up direction reverses the finished list, including the opened-first
        // grouping.
        if (sortDownUpGroup.getCheckedRadioButtonId() ==  R.id.upSortRadioButton) {
            Collections.reverse(sortedPackListItems);
        }

        progressBar.setVisibility(ListView.GONE);
        packListView.setVisibility(ListView.VISIBLE);

        // A new adapter on every load replaces the old list entirely, which is why the scroll
        // state is restored afterwards.
        PackListAdapter packListAdapter = new PackListAdapter(sortedPackListItems, this, analytics);

        packListView.setAdapter(packListAdapter);

        try {
            if (listState != null) {
                packListView.onRestoreInstanceState(listState);
            }
        } catch (Exception e) {

        }

        // Re-enables the sort controls that loadPacks and onCreate disabled, so the sort cannot
        // change while a load is still in progress.
        setSortControlsEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, which is why these calls come
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        try {
            getSupportActionBar().hide();
        } catch (Exception e) {

        }

        setContentView(R.layout.activity_pack_list);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        databaseHelper = new PackDatabaseHelper(this, "singers2.db");
        database = databaseHelper.openDatabase();

        mainLayout = findViewById(R.id.mainLayoutForPackListActivityConstraintLayout);

        ImageButton backToMainMenuImageButton = findViewById(R.id.backToMainMenuImageButton);
        backToMainMenuImageButton.setOnClickListener(new BackToMenuClickListener(this));

        coinsBalanceLayout = findViewById(R.id.coinsBalanceLinearLayout);

        ImageButton getMoreCoinsImageButton = findViewById(R.id.getMoreCoinsImageButton);
        getMoreCoinsImageButton.setOnClickListener(new GetMoreCoinsClickListener(this));

        needInternetLayout = findViewById(R.id.needInternetConnectionConstraintLayout);

        SharedPreferences sharedPreferences =
                getSharedPreferences("singersbandsmusiciansquizsharedpreferences",
                        MODE_PRIVATE);
        boolean hideInternetNotice =
                sharedPreferences.getBoolean(
                        "singersbandsmusiciansquizuserclosedcaptionneedinternetconnectionforpacks",
                        false
                );
        if (hideInternetNotice) {
            needInternetLayout.setVisibility(ConstraintLayout.GONE);
        }

        ImageButton needInternetConnectionNoticeCloseImageButton =
                findViewById(R.id.hideConstraintLayoutAboutNeedInternetConnectionImageButton);
        needInternetConnectionNoticeCloseImageButton.setOnClickListener(new HideInternetNoticeClickListener(this));

        sortTypeGroup = findViewById(R.id.sortTypeRadioGroup);

        // The saved value is used as a child position, with 0 (the first button) as the default;
        // it must be a valid child index of the group.
        RadioButton rb =
                (RadioButton) sortTypeGroup.getChildAt(
                        sharedPreferences.getInt(
                                "singersbandsmusiciansquizusersavedstatesorttypeforpackslist",
                                0
                        )
                );
        rb.setChecked(true);

        sortDownUpGroup = findViewById(R.id.sortTypeDownUpRadioGroup);

        rb = (RadioButton) sortDownUpGroup.getChildAt(
                sharedPreferences.getInt(
                        "singersbandsmusiciansquizusersavedstatesorttypedownupforpackslist",
                        0
                )
        );
        rb.setChecked(true);

        // Kept disabled until the first populatePacks finishes.
        setSortControlsEnabled(false);

        SortChangeListener sortChangeListener =
                new SortChangeListener(this);

        // Listeners are attached only after the saved buttons are checked, so restoring them does
        // not notify the listener.
        sortTypeGroup.setOnCheckedChangeListener(sortChangeListener);
        sortDownUpGroup.setOnCheckedChangeListener(sortChangeListener);

        progressBar = findViewById(R.id.processLoadingPackListProgressBar);

        packListView = findViewById(R.id.packListListView);

        signInButton = findViewById(R.id.signInGooglePlayGamesFloatingActionButton);
        signInButton.setOnClickListener(new SignInClickListener(this));
        if (PackUtils.isSignedInToPlayGames(getApplicationContext())) {
            signInButton.hide();
        } else {
            signInButton.show();
        }

        packListView.setOnScrollListener(new PackListScrollListener(this));

        ConsentManager.start(this);

        // Obtain the FirebaseAnalytics instance.
        analytics = FirebaseAnalytics.getInstance(this);

        // Created after analytics, which it receives, and before syncPlayGamesAchievements, whose
        // callback uses it.
        rewardedCoinsManager =
                new RewardedCoinsManager(
                        this,
                        findViewById(R.id.currentNumberOfCoinsTextView),
                        getResources().getString(R.string.mobile_ads_rewarded_video_for_getting_coins_in_pack_list_activity),
                                analytics
                );

        syncPlayGamesAchievements();
    }

    /**
     * Hides the list, shows the progress bar and disables sorting. Every outcome then calls
     * populatePacks: a cancelled read passes null, a data change passes the "packs" child's value
     * or null, and a thrown exception passes null.
     */
    public void loadPacks() {
        setSortControlsEnabled(false);

        // INVISIBLE keeps the list's layout space while the progress bar is shown.
        packListView.setVisibility(ListView.INVISIBLE);
        progressBar.setVisibility(ListView.VISIBLE);

        rewardedCoinsManager.refreshCoins();

        try {
            n_2.p().o(new ValueEventListener() {
                @Override
                public void onCancelled(DatabaseError error) {
                    populatePacks(null);
                }

                @Override
                public void onDataChange(z7.g_2 data) {
                    populatePacks((data.b("packs") != null) ? data.b("packs").z : null);
                }
            });
        } catch (Exception e) {
            populatePacks(null);
        }

    }

    /**
     * Applies the same enabled state to every child of both radio groups.
     */
    public final void setSortControlsEnabled(boolean value) {
        for (int i = 0; i < sortTypeGroup.getChildCount(); i++) {
            sortTypeGroup.getChildAt(i).setEnabled(value);
        }
        for (int i = 0; i < sortDownUpGroup.getChildCount(); i++) {
            sortDownUpGroup.getChildAt(i).setEnabled(value);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 8558 is handled. Success needs both a successful sign-in result and
        // the PackUtils check; the button is then hidden and achievements are synced so earned
        // events are recorded as purchases.
        if (requestCode == 8558) {
            if (Auth.GoogleSignInApi.getSignInResultFromIntent(intent).isSuccess() && PackUtils.isSignedInToPlayGames(getApplicationContext())) {
                Toast toastSucces = Toast.makeText(getApplicationContext(), getString(R.string.successful_sign_in), Toast.LENGTH_SHORT);
                toastSucces.show();
                signInButton.hide();
                syncPlayGamesAchievements();
            } else {
                Toast toastFail = Toast.makeText(getApplicationContext(), getString(R.string.login_failed), Toast.LENGTH_SHORT);
                toastFail.show();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            // Closes the helper that opened the shared database; any exception while closing is
            // ignored.
            databaseHelper.close();
        } catch (Exception e) {

        }
    }

    @Override
    public void onPause() {
        try {
            // Saved before super.onPause; the next populatePacks, started by onResume, restores
            // it.
            listState = packListView.onSaveInstanceState();
        } catch (Exception e) {

        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads every time the activity returns to the foreground, so coins and pack progress
        // are refreshed after leaving other screens.
        loadPacks();
    }
}
