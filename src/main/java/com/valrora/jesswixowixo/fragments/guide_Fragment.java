package com.valrora.jesswixowixo.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrora.jesswixowixo.R;
import com.valrora.jesswixowixo.adapters.guideinfo_adapter;
import com.valrora.jesswixowixo.mainsettings;
import com.omar.rh.ads.adscontroller;

public class guide_Fragment extends Fragment {

    adscontroller ads;

    public guide_Fragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_guide, container, false);
        ads = new adscontroller(getContext());
        ads.init();

        RecyclerView guideList = rootView.findViewById(R.id.guidelist);
        guideinfo_adapter adapter= new guideinfo_adapter(getContext(), R.layout.guide_row, mainsettings.guidelist,ads);
        guideList.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        guideList.setAdapter(adapter);
        return rootView;
    }


}
