package com.ralnoro.rmi;
