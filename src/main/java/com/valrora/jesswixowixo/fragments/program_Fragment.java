package com.valrora.jesswixowixo.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrora.jesswixowixo.R;
import com.valrora.jesswixowixo.adapters.programinfo_adapter;
import com.valrora.jesswixowixo.mainsettings;
import com.omar.rh.ads.adscontroller;

public class program_Fragment extends Fragment {

    adscontroller ads;

    public program_Fragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_program, container, false);
        ads = new adscontroller(getContext());
        ads.init();

        RecyclerView programList = rootView.findViewById(R.id.programlist);
        programinfo_adapter adapter= new programinfo_adapter(getContext(), R.layout.programs_row, mainsettings.programtv, ads);
        programList.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        programList.setAdapter(adapter);
        return rootView;
    }



}
