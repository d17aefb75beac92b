/*
 * Queries Dds records. Two lookups find a single Dds by exact name or by fileId, using the same
 * rule: null for no match, the entity for one match, and IllegalStateException for several. Two
 * day-of-year queries work on the doy property. One groups that day's rows by packageDetails and
 * returns the distinct apids. The other joins packageDetails to a given apid and returns that
 * day's sequenceCount values in ascending initDate order. Both day queries return null, not an
 * empty list, when nothing matches.
 */
package esac.archive.lpf.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.lpf.persistence.dao.IDdsDAO;
import esac.archive.lpf.persistence.model.Dds;
import esac.archive.lpf.persistence.model.PackageDetails;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

public class DdsDAOImpl extends AbstractHibernateDAOImpl implements
		IDdsDAO {

	private static Log log = LogFactory.getLog (DdsDAOImpl.class);


	@SuppressWarnings("unchecked")
	public final Class<Dds> getPersistentClass() {
		return Dds.class;
	}

	@Override
	public final Dds getEmptyDds () {
		return new Dds();
	}

	@Override
	public final Dds queryDdsByName (String name){
		final String msg = "DdsDAOImpl.queryDdsByName()";
		log.debug("Into "+msg);

		if (name == null){
			throw new IllegalArgumentException("DdsDAOImpl.queryDdsByName does not accept [null] as input");
		}

        DetachedCriteria criteria = DetachedCriteria.forClass(this.getPersistentClass());
        criteria.add(Restrictions.eq("name", name));
        
        List<?> ddsList = executeCriteriaQuery(criteria);
        
        if (ddsList!=null && ddsList.size()!=0){
        	
	        if (ddsList.size()>1){
	        	throw new IllegalStateException("More than 1 dds per name ["+ name +"]");
	        }
	        
        	return (Dds) ddsList.get(0);
        }
        
        return null; 
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public final Dds queryDdsByFileId (String fileId) {
		final String msg = "DdsDAOImpl.queryDdsByFileId()";
		log.debug("Into "+msg);

		if (fileId == null) {
			throw new IllegalArgumentException("DdsDAOImpl.queryDdsByFileId does not accept [null] as input");
		}

		DetachedCriteria criteria = DetachedCriteria.forClass(this.getPersistentClass());
		criteria.add(Restrictions.eq("fileId", fileId));
        
		List<?> ddsList = executeCriteriaQuery(criteria);
		if (ddsList!=null && ddsList.size()!=0) {
			if (ddsList.size()>1) {
				throw new IllegalStateException("More than 1 dds per fileId ["+ fileId +"]");
			}
			return (Dds) ddsList.get(0);
		}
        return null; 
	}
	
	@Override
	public final List<String> queryApidsByDoy(Date dateDoy)
	{
		final String msg = "DdsDAOImpl.queryApidsByDoy()";
		log.debug("Into "+msg);
		List<String> apidsResult = null;

		if (dateDoy == null)
		{
			throw new IllegalArgumentException("DdsDAOImpl.queryApidsByDoy does not accept [null] as input");
		}

		DetachedCriteria criteria = DetachedCriteria.forClass(this.getPersistentClass());
		
		// Grouping on packageDetails makes each result row a PackageDetails object, not a Dds. The
		// loop below depends on that for its cast.
		criteria.setProjection(Projections.projectionList()
				.add(Projections.groupProperty("packageDetails")));
        
		criteria.add(Restrictions.eq("doy", dateDoy));
		
        List<?> ddsList = executeCriteriaQuery(criteria);
        
        if (ddsList!=null && ddsList.size()!=0){
        	
	        if (ddsList.size()>0)
	        {
	        	apidsResult = new ArrayList<String>();
	        	
	        	// Each apid is added only the first time it appears, keeping the order of first
	        	// sight. For example, apids A, B, A give the list [A, B].
	        	for (Object o : ddsList)
	        	{
	        		String apid = ((PackageDetails)o).getApid();
	        		
	        		if (!apidsResult.contains(apid))
	        		{
	        			apidsResult.add(apid);
	        		}
	        	}
	        }
	        
        	return apidsResult;
        }
        
        return null;
	}
	
	
	@Override
	public final List<Long> querySeqCountByDoyApid(Date dateDoy, String apid)
	{
		final String msg = "DdsDAOImpl.querySeqCountByDoyApid()";
		log.debug("Into "+msg);

		if (dateDoy == null || apid == null){
			throw new IllegalArgumentException("DdsDAOImpl.querySeqCountByDoyApid does not accept [null] as input");
		}

        DetachedCriteria criteria = DetachedCriteria.forClass(this.getPersistentClass());
        criteria.add(Restrictions.eq("doy", dateDoy));

        // The alias lets the restriction that follows filter on the associated packageDetails'
        // apid.
        criteria.createAlias("packageDetails", "packageDetails");
        criteria.add(Restrictions.eq("packageDetails.apid", apid));
        
        // The projection returns only the sequenceCount column, so the list holds those values
        // rather than Dds entities.
        criteria.setProjection(Projections.property("sequenceCount"));
        criteria.addOrder(Order.asc("initDate")) ;
        
        List<?> seqCounterList = executeCriteriaQuery (criteria);
                
        if (seqCounterList!=null && seqCounterList.size()!=0){
        	return (List<Long>) seqCounterList;
        }
        
        return null; 
	}
}
