/*
 * Builds a full-screen popup of six toggles for choosing a tab, wiring each toggle to a listener
 * that reports its tab and closes the popup. The constructor inflates the layout, creates the
 * focusable popup and marks PolicyInterpretation as the starting tab through selectTab. Only
 * selectTab changes which toggle is checked; the click listeners just call back and dismiss.
 */
package app.seldania.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.SeldaNiaModel;

import app.ui.callback.ValueCallback;
import app.databinding.ToggleBarBinding;

public class SeldaNiaTabDialog  {
  public View rootView;

  public PopupWindow popupWindow;

  public ToggleBarBinding binding;

  /**
   * Starts null, so the first selectTab call always applies; later calls with the same item return
   * without touching the toggles.
   */
  public SeldaNiaModel.SeldaNiaTabItem selectedTab;

  public SeldaNiaTabDialog(View rootView,ValueCallback<SeldaNiaModel.SeldaNiaTabItem> listener) {
    this.rootView = rootView;
    LayoutInflater inflater = LayoutInflater.from(rootView.getContext());
    // Inflated with no parent, so the popup window supplies the layout size instead.
    binding = DataBindingUtil.inflate(inflater,
            R.layout.dialog_party_building_tab, null, false, null);
    popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    // A focusable popup takes key input from the window beneath it.
    popupWindow.setFocusable(true);
    binding.backButton.setOnClickListener(new DismissClickListener(this));
    selectTab(SeldaNiaModel.SeldaNiaTabItem.PolicyInterpretation);
    // The toggle-to-tab mapping here must match the switch in selectTab, where for example
    // fifthToggle stands for SpecialColumn.
    binding.fourthToggle.setOnClickListener(new PolicyInterpretationClickListener(this,listener));
    binding.secondToggle.setOnClickListener(new LeaderSpeakingClickListener(this,listener));
    binding.firstToggle.setOnClickListener(new InternalInformationClickListener(this,listener));
    binding.thirdToggle.setOnClickListener(new PeriodicalMagazineClickListener(this,listener));
    binding.sixthToggle.setOnClickListener(new VideoMaterialClickListener(this,listener));
    binding.fifthToggle.setOnClickListener(new SpecialColumnClickListener(this,listener));
  }

  public void selectTab(SeldaNiaModel.SeldaNiaTabItem item) {
    if (selectedTab != item) {
      selectedTab = item;
      // Every toggle is first reset to unchecked and clickable so only the matched case below
      // leaves one checked. Example: moving from PolicyInterpretation to VideoMaterial unchecks
      // fourthToggle here, then checks sixthToggle and makes it non-clickable.
      binding.fourthToggle.setChecked(false);
      binding.fourthToggle.setClickable(true);
      binding.secondToggle.setChecked(false);
      binding.secondToggle.setClickable(true);
      binding.firstToggle.setChecked(false);
      binding.firstToggle.setClickable(true);
      binding.thirdToggle.setChecked(false);
      binding.thirdToggle.setClickable(true);
      binding.sixthToggle.setChecked(false);
      binding.sixthToggle.setClickable(true);
      binding.fifthToggle.setChecked(false);
      binding.fifthToggle.setClickable(true);

      // Switching on a null item throws NullPointerException, so callers must pass a real tab.
      switch (item) {
        case PeriodicalMagazine:{
          binding.thirdToggle.setChecked(true);
          binding.thirdToggle.setClickable(false);
          break;
        }
        case InternalInformation: {
          binding.firstToggle.setChecked(true);
          binding.firstToggle.setClickable(false);
          break;
        }
        case SpecialColumn: {
          binding.fifthToggle.setChecked(true);
          binding.fifthToggle.setClickable(false);
          break;
        }
        case VideoMaterial: {
          binding.sixthToggle.setChecked(true);
          binding.sixthToggle.setClickable(false);
          break;
        }
        case LeaderSpeaking: {
          binding.secondToggle.setChecked(true);
          binding.secondToggle.setClickable(false);
          break;
        }
        case PolicyInterpretation:  {
          binding.fourthToggle.setChecked(true);
          binding.fourthToggle.setClickable(false);
          break;
        }
      }

    }
  }
}
