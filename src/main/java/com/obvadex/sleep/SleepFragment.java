/*
 * Drives the sleep page: a header with a play/stop button and a sound toggle, and a four-column
 * grid of sleep items followed by task items. onFragmentFirstVisible wires the buttons, the grid
 * and the view model, then requests the sleep list and the music list. Results come back through
 * showData, where a sleep list replaces the adapter contents and then calls getActive, task data
 * is appended, and a click result opens a reward dialog. Playback runs in MediaService, which the
 * fragment only drives with intents carrying a sleep_media_type code. The view model is bound to
 * the router helper on first show and unbound in onDestroy.
 */
package com.obvadex.sleep;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.format.DateUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.drouter.ARouteHelper;
import com.obvavo.sdk.mix.sleep.SleepMusicPlayer;
import com.obvavo.sdk.mix.date.TimeFormatUtils;
import com.obvavo.sdk.mix.view.SleepPageView;
import com.obvavo.sdk.mix.prefs.PreferenceUtils;
import com.obvadex.base.fragment.MvvmLazyFragment;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.dialog.DialogPageService;
import com.obvadex.sleep.adapter.SleepDownAdapter;
import com.obvadex.sleep.databinding.SleepFragmentBinding;
import com.obvadex.sleep.mode.PaoPaoClickData;
import com.obvadex.sleep.mode.SleepListData;
import com.obvadex.sleep.mode.UserDataTask;
import com.obvadex.sleep.service.MediaService;
import com.obvadex.sleep.viewmodel.SleepViewModel;

import java.util.ArrayList;

@Route(path = "/sleep/Home")
public class SleepFragment extends MvvmLazyFragment<SleepFragmentBinding, SleepViewModel> implements SleepPageView {

  public      SleepDownAdapter adapter;
  /**
   * Start of the current session in epoch milliseconds; it is set when the page opens with music
   * already playing or when playback is started from the button.
   */
  public      long             last_sleep_time;
  /**
   * Number of sleep entries at the head of the adapter list, set in showData; the span lookup uses
   * it to tell sleep items from the rest.
   */
  public int sleepCount;

  public com.obvavo.sdk.mix.cleanup.CleanupHelper helper = new com.obvavo.sdk.mix.cleanup.CleanupHelper();


  @Override
  public int getLayoutId() {
    return R.layout.sleep_fragment;
  }

  @Override
  public void onFragmentFirstVisible() {

    super.onFragmentFirstVisible();
    // The player is a shared instance whose state outlives the fragment, so the button icon is set
    // from its current state.
    if (SleepMusicPlayer.getInstance().isPlaying()) {
      binding.headerInclude.ivStartMusic.setImageResource(R.drawable.end_sleep);
      last_sleep_time = System.currentTimeMillis();
    } else {
      binding.headerInclude.ivStartMusic.setImageResource(R.drawable.start_sleep);
    }
    viewModel.initModel(getActivity());
    // the reward dialog service reloads the luck-gold slots through it after a claim
    ARouteHelper.bind(viewModel);
    bindDataBinding();
    // The icon is chosen from the player state before the service is started, so it shows the
    // state the tap asks for.
    binding.headerInclude.ivStartMusic.setOnClickListener(v -> {
      if (SleepMusicPlayer.getInstance().isPlaying()) {
        binding.headerInclude.ivStartMusic.setImageResource(R.drawable.start_sleep);
      } else {
        binding.headerInclude.ivStartMusic.setImageResource(R.drawable.end_sleep);
      }
      startMediaService();
      // a tap while the music plays stops it: no stop alarm, and the hint shows again
      if (SleepMusicPlayer.getInstance().isPlaying()) {
        binding.headerInclude.tvTime.setText(R.string.sleep_time_hint);
        return;
      }
      scheduleMediaStop();
      last_sleep_time = System.currentTimeMillis();
      // This is the wall-clock stop time used for display and for red_package_sleep_time; for
      // example, a start at 22:00 stores 22:30. The alarm in scheduleMediaStop times the same 30
      // minutes on its own elapsed-realtime clock.
      long delayTime = last_sleep_time + 30 * 60 * 1000;
      PreferenceUtils.putLong("red_package_sleep_time", delayTime);
      if (SleepMusicPlayer.getInstance().isPlaying()) {
        binding.headerInclude.tvTime.setText("30分钟后音乐自动停止");
      } else {
        binding.headerInclude.tvTime.setText(String.format("音乐将会在%s停止", TimeFormatUtils.formatTime(delayTime + "", "")));
      }


    });

    // The toggle reads MediaService's static flag, not the shared player, so the sound state is
    // tracked apart from music playback.
    binding.headerInclude.ivVoiceOpen.setOnClickListener(v -> {
      if (MediaService.isPlaying) {
        startMediaWithType(MediaService.STOP_SLEEP);
        binding.headerInclude.ivVoiceOpen.setImageResource(R.drawable.open_voice);
      } else {
        startMediaWithType(MediaService.START_SLEEP);
        binding.headerInclude.ivVoiceOpen.setImageResource(R.drawable.close_voice);
      }

    });

    GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
    manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override
      public int getSpanSize(int position) {
        // sleep items take one column each, the items after them half a row
        if (position > (sleepCount - 1)) {
          // For example, with sleepCount 3, positions 0 to 2 take one of the four columns and
          // every later position takes two. While sleepCount is still 0, every position takes two.
          return 2;
        }
        return 1;
      }
    });
    binding.rv.setLayoutManager(manager);

    adapter = new SleepDownAdapter(viewModel);
    binding.rv.setAdapter(adapter);
    SleepMusicPlayer.getInstance().initPlayer(viewModel);
    viewModel.getSleepList();
    viewModel.getMusicList();
    // The stored day marker limits the calendar step to the first page open of each day; a stored
    // 0 is never today, so the very first open also runs it.
    long last_day = PreferenceUtils.getLong("sleep_is_toady", 0L);
    if (!DateUtils.isToday(last_day)) {
      // The marker is written before the permission check, so a day without calendar permission is
      // not retried later that day.
      PreferenceUtils.putLong("sleep_is_toady", System.currentTimeMillis());
      int permission = ContextCompat.checkSelfPermission(getHostContext(), Manifest.permission.WRITE_CALENDAR);

      /*检测是否有相，权限*/
      if (permission == PackageManager.PERMISSION_GRANTED) {
        com.obvavo.sdk.mix.date.CalendarEventUtils.addEvent(getHostContext());
      }
    }
  }

  public void bindDataBinding() {
    viewModel.setDataBinding(binding, getHostContext());
  }

  public final void scheduleMediaStop() {
    AlarmManager alarmManager =
        (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);
    // Elapsed realtime keeps counting during sleep and ignores wall-clock changes, and the WAKEUP
    // type wakes the device to deliver END_SLEEP to MediaService.
    long delayTime = SystemClock.elapsedRealtime() + 30 * 60 * 1000;
    Intent intent = new Intent(getActivity(), MediaService.class);
    Bundle bundle = new Bundle();
    bundle.putInt("sleep_media_type", MediaService.END_SLEEP);
    intent.putExtras(bundle);
    PendingIntent pendingIntent =
        PendingIntent.getService(getActivity(), 0, intent, 0);

    alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, delayTime, pendingIntent);
  }

  public final void startMediaWithType(int type) {
    Intent serviceIntent = new Intent(getActivity(), MediaService.class);
    Bundle bundle = new Bundle();
    bundle.putInt("sleep_media_type", type);
    serviceIntent.putExtras(bundle);
    getActivity().startService(serviceIntent);
  }

  public final void startMediaService() {
    Intent serviceIntent = new Intent(getActivity(), MediaService.class);
    Bundle bundle = new Bundle();
    // The command depends on the player state at the moment of the tap: PLAY_MUSIC when idle and
    // END_SLEEP when playing.
    if (!SleepMusicPlayer.getInstance().isPlaying()) {
      bundle.putInt("sleep_media_type", MediaService.PLAY_MUSIC);
    } else {
      bundle.putInt("sleep_media_type", MediaService.END_SLEEP);
    }
    serviceIntent.putExtras(bundle);
    getActivity().startService(serviceIntent);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // This matches the bind in onFragmentFirstVisible, so the router no longer reaches this view
    // model once the fragment is destroyed.
    ARouteHelper.unBind(viewModel);
    helper.clear();
  }

  @Override
  public void onResume() {
    super.onResume();
    // The first visible call already loads the list, so only later resumes reload it, and
    // returning to the page refreshes it.
    if (!isFirstVisible) {
      viewModel.getSleepList();
    }
  }

  @Override
  public SleepViewModel getViewModel() {
    return ViewModelProviders.of(this).get(SleepViewModel.class);
  }

  @Override
  public void showData(BaseCustomViewModel model) {
    if (binding != null) {
      // The refresh indicator is finished for every result, including a null model, before any
      // branch returns.
      binding.smartLayout.finishRefresh(true);
    }
    if (model == null) {
      return;
    }
    if (model instanceof UserDataTask) {
      UserDataTask dataTask = (UserDataTask) model;
      if (dataTask == null) {
        return;
      }
      if (dataTask.tasks == null) {
        return;
      }
      ArrayList newList = new ArrayList<>();
      newList.addAll(dataTask.tasks);
      // Task entries are added after the sleep items already in the adapter.
      adapter.addData(newList);
    } else if (model instanceof SleepListData) {
      SleepListData list = (SleepListData) model;
      if (list == null) {
        return;
      }
      if (list.sleepList == null) {
        return;
      }

      ArrayList<BaseCustomViewModel> newList = new ArrayList<>();
      newList.addAll(list.sleepList);
      // sleepCount and the adapter's split index are set before setList, so both already match the
      // new list when it is laid out.
      sleepCount = list.sleepList.size();
      adapter.setSplitIndex(sleepCount);
      adapter.setList(newList);
      // Active items are requested again after each sleep list load.
      viewModel.getActive();
    } else if (model instanceof PaoPaoClickData) {
      PaoPaoClickData data = (PaoPaoClickData) model;
      if (data == null) {
        return;
      }
      // The dialog module is reached through the router to show a reward-received page for
      // data.reward, and the sleep list is reloaded afterwards.
      ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "getPageFragment",
          new Object[]{
              DialogPageService.TYPE_REWARD_RECEIVED,
              getHostContext(),
              data.reward, 0,
              ""
                        }
      );
      viewModel.getSleepList();
    }

  }
  @Override
  public int getBindingVariable() {
    // 0 is the _all id listed in BrNameMap.
    return 0;
  }
}
