/*
 * Looks up an Experiment by its experimentId with one equality criteria. The lookup returns null
 * when no row matches and the Experiment when exactly one does. It throws IllegalStateException
 * when several rows share the id, so experimentId is treated as a unique key. getEmptyExperiment
 * returns a new, unsaved Experiment.
 */
package esac.archive.lpf.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.lpf.persistence.dao.IExperimentDAO;
import esac.archive.lpf.persistence.model.Experiment;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class ExperimentDAOImpl extends AbstractHibernateDAOImpl implements
		IExperimentDAO {

	private static Log log = LogFactory.getLog (ExperimentDAOImpl.class);


	@SuppressWarnings("unchecked")
	public final Class<Experiment> getPersistentClass() {
		return Experiment.class;
	}

	@Override
	public final Experiment getEmptyExperiment () {
		return new Experiment();
	}

	
	
	@Override
	@SuppressWarnings("unchecked")
	public final Experiment queryExperimentByExperimentId (String experimentId){
		final String msg = "ExperimentDAOImpl.queryExperimentByExperimentId()";
		log.debug("Into "+msg);

		if (experimentId == null){
			throw new IllegalArgumentException("ExperimentDAOImpl.queryExperimentByExperimentId does not accept [null] as input");
		}

        DetachedCriteria criteria = DetachedCriteria.forClass(this.getPersistentClass());
        criteria.add(Restrictions.eq("experimentId", experimentId));
        
        List<?> experimentList = executeCriteriaQuery(criteria);
        
        // Both a null list and an empty list end in the null return at the end of the method.
        if (experimentList!=null && experimentList.size()!=0){
        	
	        // A duplicated experimentId stops the call with an exception rather than returning one
	        // of the rows.
	        if (experimentList.size()>1){
	        	throw new IllegalStateException("More than 1 experiment per experiment_id ["+ experimentId +"]");
	        }
	        
        	return (Experiment) experimentList.get(0);
        }
        
        return null; 
	}
	

	
}
