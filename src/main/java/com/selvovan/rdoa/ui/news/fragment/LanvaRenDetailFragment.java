/*
 * Shows the details of one station and turns each detail row into a tap target. onCreateView
 * inflates the binding and gives each row its own click listener, constructed with this fragment.
 * Tapping the base layout navigates up. onActivityCreated reads the required "stationModel"
 * argument, stores it in station and binds it to the layout, so the binding must already exist.
 */
package com.selvovan.rdoa.ui.news.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.LanvaRenModel;

import app.databinding.LanvaRenBinding;
import app.news.callbacks.LanvaRenDetailFragmentArgs;
import app.news.callbacks.StationWorkClickListener;
import app.news.callbacks.StationNoticeActionClickListener;
import app.news.callbacks.StationNoticeClickListener;
import app.news.callbacks.StationRepresentClickListener;
import app.news.callbacks.StationInfoClickListener;
import app.news.callbacks.StationLocationClickListener;
import app.news.callbacks.StationPhoneClickListener;

import java.io.Serializable;
import java.util.HashMap;

public class LanvaRenDetailFragment extends androidx.fragment.app.Fragment {

    public LanvaRenBinding binding;
    /**
     * Stays null until onActivityCreated finds arguments.
     */
    public LanvaRenModel station = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_station_detail, container, false);
        // navigateUp pops this destination off the navigation back stack.
        binding.baseLayout.setOnClickListener(v -> Navigation.findNavController(v).navigateUp());
        // Each card or row gets a different listener class, and every one of them is constructed
        // with this fragment.
        binding.cardView1.setOnClickListener(new StationNoticeActionClickListener(this));
        binding.weekTempView.setOnClickListener(new StationWorkClickListener(this));
        binding.weatherView.setOnClickListener(new StationRepresentClickListener(this));
        binding.descriptionView.setOnClickListener(new StationNoticeClickListener(this));
        // The address, phone and 简介 rows are not binding fields, so they are found by id.
        binding.getRoot().findViewById(R.id.station_detail_address_ll).setOnClickListener(new StationLocationClickListener(this));
        binding.getRoot().findViewById(R.id.station_detail_jianjie).setOnClickListener(new StationInfoClickListener(this));
        binding.getRoot().findViewById(R.id.station_detail_phone_ll).setOnClickListener(new StationPhoneClickListener(this));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no arguments, station stays null and nothing is bound.
        if (getArguments() != null) {
            // 从导航参数中读取站点信息
            Bundle arguments = getArguments();
            HashMap<String, Object> map = new HashMap<>();
            // The Args class loader is set so the Bundle can unparcel LanvaRenModel.
            arguments.setClassLoader(LanvaRenDetailFragmentArgs.class.getClassLoader());
            // A missing key throws instead of leaving the screen empty.
            if (!arguments.containsKey("stationModel")) {
                throw new IllegalArgumentException("Required argument \"stationModel\" is missing and does not have an android:defaultValue");
            }
            // This check depends only on the class, so it gives the same result on every call.
            if (!Parcelable.class.isAssignableFrom(LanvaRenModel.class)
                    && !Serializable.class.isAssignableFrom(LanvaRenModel.class)) {
                throw new UnsupportedOperationException(LanvaRenModel.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Bundle.get returns an Object, so the value is cast to the model type.
            LanvaRenModel parsedModel = (LanvaRenModel) arguments.get("stationModel");
            // A key that is present but holds null is rejected as well.
            if (parsedModel == null) {
                throw new IllegalArgumentException("Argument \"stationModel\" is marked as non-null but was passed a null value.");
            }
            // The value goes into a local map and comes straight back out, so station ends up
            // equal to parsedModel.
            map.put("stationModel", parsedModel);
            station = (LanvaRenModel) map.get("stationModel");
            // setLanvaRen uses the binding created in onCreateView.
            binding.setLanvaRen(station);
        }
    }
}
