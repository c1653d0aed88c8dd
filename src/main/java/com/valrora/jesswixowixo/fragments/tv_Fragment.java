package com.valrora.jesswixowixo.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrora.jesswixowixo.R;
import com.valrora.jesswixowixo.adapters.tvinfo_adapter;
import com.valrora.jesswixowixo.mainsettings;
import com.omar.rh.ads.adscontroller;

public class tv_Fragment extends Fragment {

    adscontroller ads;

    public tv_Fragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
       View rootView = inflater.inflate(R.layout.fragment_tv, container, false);
       ads = new adscontroller(getContext());
       ads.init();

        RecyclerView tvList = rootView.findViewById(R.id.tvlists);
        tvinfo_adapter adapter= new tvinfo_adapter(getContext(), R.layout.tvlists_row, mainsettings.programtv, ads);
        tvList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        tvList.setAdapter(adapter);

        return rootView;
    }




}
