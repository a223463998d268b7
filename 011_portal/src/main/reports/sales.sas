/* Sales by region: the stored process of the portal's shipped directory (portal-base.ldif),
   run with the parameter region. */
%global region;
proc means data=sales.orders sum;
   where region = "&region";
   class product;
   var amount;
run;
